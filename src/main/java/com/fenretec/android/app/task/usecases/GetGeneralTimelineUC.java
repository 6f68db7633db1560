/*
 * Loads one page of the general timeline through TimelineWs and hands it back as a view object.
 * createCall first records the row type and row width from RequestValues on the instance, then
 * asks for the page, sent as its decimal string. onSuccess maps the ResponseGeneralTimelineDTO
 * body to a ResponseGeneraTimelineVO through dtoToVO before wrapping it. Because createCall
 * overwrites the two fields, an instance reused for several requests keeps only the values of the
 * latest one.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.ResponseGeneralTimelineDTO;
import com.fenretec.android.app.ui.timeline.mapper.ResponseGeneralTimelineMapperKt;
import com.fenretec.android.app.ui.timeline.vo.ResponseGeneraTimelineVO;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetGeneralTimelineUC extends UseCaseWS<GetGeneralTimelineUC.RequestValues, GetGeneralTimelineUC.ResponseValue, ResponseGeneralTimelineDTO> {

    @Inject
    TimelineWs timelineWs;
    @Inject
    SessionData sessionData;

    private MomentRowTypeEnum momentRowTypeEnum;
    /**
     * Boxed, so it may hold null when the request gives none.
     */
    private Integer rowWidth;



    @Inject
    public GetGeneralTimelineUC() {}

    @Override
    public Call createCall(RequestValues values) {
        momentRowTypeEnum = values.momentRowTypeEnum;
        this.rowWidth = values.rowWidth;
        // The long page number becomes text; for example, page 3 is sent as "3".
        return timelineWs.getGeneralTimeline( String.valueOf(values.getPage()) );
    }

    @Override
    public void onSuccess(Response<ResponseGeneralTimelineDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(ResponseGeneralTimelineMapperKt.dtoToVO(response.body())));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        MomentRowTypeEnum momentRowTypeEnum;
        /**
         * Page number to request; no range check is made here.
         */
        long page;
        private Integer rowWidth;

        public RequestValues(long page, MomentRowTypeEnum momentRowTypeEnum, Integer rowWidth) {
            this.page = page;
            this.momentRowTypeEnum = momentRowTypeEnum;
            this.rowWidth = rowWidth;
        }

        public long getPage() {
            return page;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ResponseGeneraTimelineVO timelineDtos;

        public ResponseValue(ResponseGeneraTimelineVO timelineDtos) {
            this.timelineDtos = timelineDtos;
        }

        public ResponseGeneraTimelineVO getData() {
            return timelineDtos;
        }
    }

}
