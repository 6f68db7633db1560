/*
 * Requests a breed timeline page from TimelineWs and maps the returned moments to VOs for display.
 * createCall saves the row item width from the request in a field before starting the call.
 * onSuccess reads that width back to size each mapped row, always with the SIMPLE row type.
 * Because the width lives on the instance between the two calls, reusing one instance for requests
 * with different widths lets the last createCall win.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.timeline.BreedTimelinePageRequestDTO;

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

public class GetBreedTimelineUC extends UseCaseWS<GetBreedTimelineUC.RequestValues,
        GetBreedTimelineUC.ResponseValue,
        List<MomentDTO>> {

    @Inject
    TimelineWs timelineWs;

    @Inject
    SessionData sessionData;
    /**
     * Copied from RequestValues in createCall; it stays 0 until the first call.
     */
    private int rowItemWidth;

    @Inject
    public GetBreedTimelineUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        rowItemWidth = values.rowItemWidth;
        return timelineWs.getBreedTimeline(values.timelineRequestDTO);
    }

    @Override
    public void onSuccess(Response<List<MomentDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // The body is passed to the mapper as is, with SIMPLE rows, the saved width, and false and
        // null as fixed remaining arguments.
        callback.onSuccess(new ResponseValue(MomentMapper.DtoListToVoList(response.body(), MomentRowTypeEnum.SIMPLE, rowItemWidth, false, null)));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<MDBaseVO> timelineDtos;

        public ResponseValue(List<MDBaseVO> timelineDtos) {
            this.timelineDtos = timelineDtos;
        }

        public List<MDBaseVO> getData() {
            return timelineDtos;
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {

        BreedTimelinePageRequestDTO timelineRequestDTO;
        private final int rowItemWidth;

        public RequestValues(BreedTimelinePageRequestDTO timelineRequestDTO,int rowItemWidth) {
            this.timelineRequestDTO = timelineRequestDTO;
            this.rowItemWidth = rowItemWidth;
        }

    }
}
