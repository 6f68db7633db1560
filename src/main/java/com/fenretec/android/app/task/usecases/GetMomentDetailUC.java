/*
 * Loads one timeline moment by its id through SocialWs and reports the result through a
 * UseCaseCallback. createCall turns the request into a Retrofit Call, and onSuccess wraps the
 * response body in a ResponseValue. onError turns a failed response into an error object tagged
 * with TAG, so the receiver can tell which use case failed.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ws.SocialWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMomentDetailUC extends UseCaseWS<GetMomentDetailUC.RequestValues, GetMomentDetailUC.ResponseValue, MomentDTO> {
    /**
     * Sent with every error this class reports, as the second argument of callback.onError.
     */
    public static final String TAG = "GetMomentDetailUC";

    @Inject
    SocialWs socialWs;

    @Inject
    public GetMomentDetailUC() {

    }

    @Override
    public Call<MomentDTO> createCall(RequestValues values) {
        return socialWs.getDetailMoment(values.getIdMoment());
    }

    @Override
    public void onSuccess(Response<MomentDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The body is passed on as Retrofit returns it, so a response with no body gives a
        // ResponseValue that holds null.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues requestValues, final UseCaseCallback<ResponseValue> callback, Response response) {
        // getUseCaseError, inherited from UseCaseWS, pulls an error from the response.
        // UseCaseErrorMapper.dtoToBO then converts it before it reaches the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    public static final class RequestValues implements UseCase.RequestValues {
        private String idMoment;

        public RequestValues(String idMoment) {
            this.idMoment = idMoment;
        }

        public String getIdMoment() {
            return idMoment;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private MomentDTO momentDTO;

        public ResponseValue(MomentDTO momentDTO) {
            this.momentDTO = momentDTO;
        }

        public MomentDTO getMomentDTO() {
            return momentDTO;
        }
    }
}
