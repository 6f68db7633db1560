/*
 * Fetches the users who liked a moment, one page at a time, through TimelineWs. createCall builds
 * the Retrofit call from the request's moment id and page. onSuccess wraps the returned list in a
 * ResponseValue. onError maps the failed response into an error object and reports it with the
 * class tag.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetLikesUC extends UseCaseWS<GetLikesUC.RequestValues, GetLikesUC.ResponseValue, List<FriendDTO>> {

    /**
     * Passed with every error report so the callback can tell which use case failed.
     */
    private static final String TAG = "GetLikesUC";

    @Inject
    TimelineWs timelineWs;

    @Inject
    public GetLikesUC() {
    }


    @Override
    public Call createCall(GetLikesUC.RequestValues requestValues) {
        // Both values are forwarded as strings unchanged; nothing is parsed or checked here.
        return timelineWs.getLikesMoment(requestValues.getIdMoment(), requestValues.getPage());
    }

    @Override
    public void onSuccess(Response<List<FriendDTO>> response, UseCaseCallback<GetLikesUC.ResponseValue> callback) {
        // The body is passed without copying. A null body reaches the callback as a ResponseValue
        // that holds null.
        callback.onSuccess(new GetLikesUC.ResponseValue(response.body()));
    }

    @Override
    protected void onError(GetLikesUC.RequestValues requestValues, UseCaseCallback<GetLikesUC.ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    public final static class RequestValues implements UseCase.RequestValues {

        private String idMoment;
        private String page;

        public RequestValues(String idMoment, String page) {
            this.idMoment = idMoment;
            this.page = page;
        }

        public String getIdMoment() {
            return idMoment;
        }

        public String getPage() {
            return page;
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {

        private List<FriendDTO> friendDTOs;

        public ResponseValue(List<FriendDTO> list) {
            this.friendDTOs = list;
        }


        public List<FriendDTO> getFriendDTOs() {
            return friendDTOs;
        }
    }
}
