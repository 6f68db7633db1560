/*
 * Fetches one page of moments from TimelineWs.getDescubreTimelineLastMonth and returns them,
 * mapped to MDBaseVO rows, through a UseCaseCallback. The order of calls matters: createCall saves
 * the row type and row width from RequestValues in instance fields and returns the Retrofit call.
 * onSuccess later uses those saved fields to convert the List<MomentDTO> body and wraps it in
 * ResponseValue. The fields reflect only the latest createCall on this instance.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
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

public class GetDescubreTimelineLastMonthUC extends UseCaseWS<GetDescubreTimelineLastMonthUC.RequestValues, GetDescubreTimelineLastMonthUC.ResponseValue, List<MomentDTO>> {


    /**
     * Set by createCall and consumed by onSuccess, so they remain null until createCall has run
     * once.
     */
    private MomentRowTypeEnum momentRowTypeEnum;
    private Integer rowWidth;

    /**
     * Filled in by GetDescubreTimelineLastMonthUC_MembersInjector after the constructor returns,
     * so the constructor cannot use it.
     */
    @Inject
    TimelineWs timelineWs;

    @Inject
    public GetDescubreTimelineLastMonthUC(){
        super();
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        momentRowTypeEnum = requestValues.momentRowTypeEnum;
        rowWidth = requestValues.rowWidth;
       // The longs become decimal strings; for example, page 0 with range 15 is sent as "0" and
       // "15".
       return timelineWs.getDescubreTimelineLastMonth(String.valueOf(requestValues.getPage()),String.valueOf(requestValues.getRange()));
    }

    @Override
    public void onSuccess(Response<List<MomentDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Mapping relies on the row settings that createCall stored, and the trailing mapper
        // arguments stay fixed at false and null.
        callback.onSuccess(new ResponseValue(MomentMapper.DtoListToVoList(response.body(),momentRowTypeEnum,rowWidth,false,null)));
    }

    /**
     * page, range and the row type are package-private and rowWidth is private, yet the enclosing
     * class reads the row fields directly because it is the same top-level class.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        long page;
        long range;
        MomentRowTypeEnum momentRowTypeEnum;
        private Integer rowWidth;

        public RequestValues(long page, long range, MomentRowTypeEnum momentRowTypeEnum, Integer rowWidth) {

            this.page = page;
            this.range = range;
            this.momentRowTypeEnum = momentRowTypeEnum;
            this.rowWidth = rowWidth;
        }

        public long getPage() {
            return page;
        }

        public long getRange() {
            return range;
        }
    }
    /**
     * Data received from the use case, that contains data
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> timelineDtos;

        public ResponseValue(List<MDBaseVO> timelineDtos) {
            this.timelineDtos = timelineDtos;
        }

        public List<MDBaseVO> getData() {
            return timelineDtos;
        }
    }
}
