/*
 * Posts a FeedBackDTO through UserWs.postFeedback and tells the caller only whether the request
 * succeeded. UseCaseWS.executeUseCase calls createCall, runs the request, then routes a successful
 * response to onSuccess and any other response to onError. The userWs field has to be injected
 * before the use case runs.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.user.FeedBackDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SendFeedbackUC extends UseCaseWS<SendFeedbackUC.RequestValues, SendFeedbackUC.ResponseValue, Void> {

  private static final String TAG = "SendFeedbackUC";

  @Inject UserWs userWs;

  @Inject public SendFeedbackUC() {
  }

  @Override public Call createCall(RequestValues requestValues) {
    return userWs.postFeedback(requestValues.getFeedBackDTO());
  }

  @Override public void onSuccess(Response<Void> response,
      UseCaseCallback<ResponseValue> useCaseCallback) {
    // Because the success type is Void, no body is read and an empty ResponseValue is returned.
    useCaseCallback.onSuccess(new ResponseValue());
  }

  @Override protected void onError(RequestValues requestValues,
      UseCaseCallback<ResponseValue> useCaseCallback, Response version2ApiError) {
    // Overrides the base onError: it decodes the error body via getUseCaseError and sends the
    // mapped error tagged with this class's TAG. It skips the base class's logging and callback
    // null check.
    useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(version2ApiError)), TAG);
  }

  public static final class RequestValues implements UseCase.RequestValues {

    private FeedBackDTO feedBackDTO;

    public RequestValues(FeedBackDTO feedBackDTO) {
      this.feedBackDTO = feedBackDTO;
    }

    public FeedBackDTO getFeedBackDTO() {
      return feedBackDTO;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {

    public ResponseValue() {
    }
  }
}
