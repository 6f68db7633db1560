/*
 * Loads a user's timeline through TimelineWs and converts the returned moments into view objects
 * for display. Before building the call, createCall stores the request's row type and row width in
 * instance fields. onSuccess later reads those fields when it calls MomentMapper.DtoListToVoList.
 * So the order of calls matters: onSuccess must follow the createCall of the same request, and
 * each createCall replaces the values the next onSuccess sees.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.timeline.TimelineUserRequestDTO;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ws.TimelineWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUserTimelineUC extends UseCaseWS<GetUserTimelineUC.RequestValues, GetUserTimelineUC.ResponseValue, List<MomentDTO>> {


  @Inject
  SessionData sessionData;

  @Inject
  TimelineWs timelineWs;

  @Inject
  public GetUserTimelineUC() {
  }

  /**
   * Set by createCall and read by onSuccess; null until the first createCall.
   */
  private MomentRowTypeEnum momentRowTypeEnum;
  private Integer rowWidth;

  @Override
  public Call createCall(RequestValues requestValues) {
    momentRowTypeEnum = requestValues.momentRowTypeEnum;
    rowWidth = requestValues.rowWidth;
    return timelineWs.getUserTimeline(requestValues.getTimelineUserRequestDTO());
  }

  @Override
  public void onSuccess(Response<List<MomentDTO>> response, UseCaseCallback<ResponseValue> callback) {
    // The false flag and the null argument go to the mapper as fixed values. The row type and
    // width come from the most recent createCall.
    callback.onSuccess(new ResponseValue(MomentMapper.DtoListToVoList(response.body(), momentRowTypeEnum, rowWidth, false,null)));
  }

  /*
   *
   * REQUEST
   * */
  public final static class RequestValues implements UseCase.RequestValues {

    private TimelineUserRequestDTO timelineUserRequestDTO;
    private Integer rowWidth;
    /**
     * Package-visible, unlike the other two fields, so createCall reads it directly.
     */
    MomentRowTypeEnum momentRowTypeEnum;

    public RequestValues(TimelineUserRequestDTO timelineUserRequestDTO, Integer rowWidth, MomentRowTypeEnum momentRowTypeEnum) {
      this.timelineUserRequestDTO = timelineUserRequestDTO;
      this.rowWidth = rowWidth;
      this.momentRowTypeEnum = momentRowTypeEnum;
    }

    public TimelineUserRequestDTO getTimelineUserRequestDTO() {
      return timelineUserRequestDTO;
    }
  }

  /*
   *
   * RESPONSE
   * */
  public final static class ResponseValue implements UseCase.ResponseValue {

    private List<MDBaseVO> timelineDtos;

    public ResponseValue(List<MDBaseVO> timelineDtos) {
      this.timelineDtos = timelineDtos;
    }

    public List<MDBaseVO> getData() {
      return timelineDtos;
    }
  }
}
