/*
 * Loads one page of the discover menu from TimelineWs and maps it to a DiscoverMenuVO. createCall
 * copies the row type and row width from the request into fields and sends the page number as a
 * string. onSuccess reads those fields to shape the mapped rows. Because the settings sit on the
 * instance between the two calls, a second createCall made before the first response arrives
 * replaces them.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.timeline.DiscoverMenuVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.DiscoverMenuDTO;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetDescubreTimelineUC extends UseCaseWS<GetDescubreTimelineUC.RequestValues,
        GetDescubreTimelineUC.ResponseValue,
        DiscoverMenuDTO> {

    @Inject
    TimelineWs timelineWs;

    @Inject
    SessionData sessionData;

    private MomentRowTypeEnum momentRowTypeEnum;
    /**
     * Boxed, so it is null if the caller passed null; it is forwarded to the mapper unchanged.
     */
    private Integer rowWidth;

    @Inject
    public GetDescubreTimelineUC() {
    }

    @Override
    public Call createCall(RequestValues values) {

        this.momentRowTypeEnum = values.momentRowTypeEnum;
        this.rowWidth = values.rowWidth;

        // String.valueOf turns the long page into text, so page 3 is sent as "3".
        return timelineWs.getDescubreTimeline(String.valueOf(values.getPage()));
    }


    @Override
    public void onSuccess(Response<DiscoverMenuDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is not null-checked before mapping, and the final false is a fixed mapper
        // argument.
        callback.onSuccess(
                new ResponseValue(
                        MomentMapper.discoverDtoToVo(response.body(), momentRowTypeEnum, rowWidth, false)
                )
        );
    }

    public static final class RequestValues implements UseCase.RequestValues {


        long page;

        MomentRowTypeEnum momentRowTypeEnum;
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
        private DiscoverMenuVO discoverMenuVO;

        public ResponseValue(DiscoverMenuVO discoverMenuVO) {
            this.discoverMenuVO = discoverMenuVO;
        }

        public DiscoverMenuVO getDiscoverMenuVO() {
            return discoverMenuVO;
        }

    }
}
