/*
 * Fetches one page of activity notifications from UserWs and hands them to the caller as mapped
 * VOs. createCall stores the requested maximum in the maxResults field and starts the request with
 * the page number as a string. onSuccess reads that field to cut the list before mapping, so the
 * two calls share state on the instance, and a second createCall with other RequestValues
 * overwrites the limit. A missing response or body gives a no-response error, and onError maps the
 * server error for the callback.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.ActivityNotificationMapper;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.my_notifications.dto.ActivityNotificationDTO;
import com.fenretec.android.app.ws.UserWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetActivityNotificationUC extends UseCaseWS<
        GetActivityNotificationUC.RequestValues,
        GetActivityNotificationUC.ResponseValue,
        List<ActivityNotificationDTO>> {

    @Inject
    UserWs userWs;

    public static final String TAG = "GetActivityNotificationUC";
    /**
     * Set by createCall and read by onSuccess; null means no limit.
     */
    private Integer maxResults;


    @Inject
    public GetActivityNotificationUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        maxResults = values.maxResults;
        // The page must be non-null, since it is turned into a string with toString.
        return this.userWs.getActivityNotifications(values.getPage().toString());
    }

    @Override
    public void onSuccess(Response<List<ActivityNotificationDTO>> response, UseCaseCallback<ResponseValue> callback) {

        if (response != null && response.body() != null) {
            List<ActivityNotificationDTO> dtos;


            dtos = response.body();

            // Trim the list to the requested maximum, if any
            if (maxResults != null && dtos.size() > maxResults) {
                // subList returns a view of the first maxResults items: with 25 items and
                // maxResults 10, items 0 to 9 are kept, while a list of 8 passes through whole.
                dtos = dtos.subList(0, maxResults);
            }

            callback.onSuccess(new ResponseValue(ActivityNotificationMapper.dtoListToVo(dtos)));
        } else {
            // Reached when the response or its body is null; nothing is mapped in that case.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG);
        }
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<ResponseValue> callback, Response response) {
        // Converts the error read from the failed response into a BO and tags it with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private Integer page;
        private Integer maxResults;

        /**
         * Without a maximum, maxResults stays null and the whole page is returned.
         */
        public RequestValues(Integer page) {
            this.page = page;
        }
        public RequestValues(Integer page, Integer maxResults) {
            this.page = page;
            this.maxResults = maxResults;
        }

        public Integer getPage() {
            return page;
        }

        public Integer getMaxResults() {
            return maxResults;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<MDBaseVO> activityNotificationVo;

        public ResponseValue(List<MDBaseVO> activityNotificationVo) {
            this.activityNotificationVo = activityNotificationVo;
        }

        public List<MDBaseVO> getActivityNotificationVo() {
            return activityNotificationVo;
        }

    }
}
