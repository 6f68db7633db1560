/*
 * Sends an AdviseInjurenceDTO to the server through UserWs.reportAdvise and reports only whether
 * the call succeeded. UseCaseWS.executeUseCase drives it: createCall builds the request from
 * RequestValues, a successful response leads to onSuccess, and any other status leads to onError.
 * The userWs field must be injected before the use case runs.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.general.AdviseInjurenceDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ReportAdviseUC extends UseCaseWS<ReportAdviseUC.RequestValues, ReportAdviseUC.ResponseValue, Void> {

  private static final String TAG = "ReportAdviseUC";

  @Inject UserWs userWs;

  @Inject public ReportAdviseUC() {
  }


  @Override public Call createCall(RequestValues requestValues) {
    return userWs.reportAdvise(requestValues.getAdviseInjurenceDTO());
  }

  /**
   * The response type is Void, so there is no body to read, and the caller gets an empty
   * ResponseValue.
   */
  @Override public void onSuccess(Response<Void> response,
      UseCaseCallback<ReportAdviseUC.ResponseValue> useCaseCallback) {
    useCaseCallback.onSuccess(new ReportAdviseUC.ResponseValue());
  }

  @Override protected void onError(ReportAdviseUC.RequestValues requestValues,
      UseCaseCallback<ReportAdviseUC.ResponseValue> useCaseCallback, Response version2ApiError) {
    // Replaces the base onError. The error body is decoded by getUseCaseError, mapped and sent
    // with this class's TAG. Unlike the base version, it neither logs nor checks the callback for
    // null.
    useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(version2ApiError)), TAG);
  }

  public static final class RequestValues implements UseCase.RequestValues {
    private AdviseInjurenceDTO advis;

    public RequestValues(AdviseInjurenceDTO advis) {
      this.advis = advis;
    }

    public AdviseInjurenceDTO getAdviseInjurenceDTO() {
      return advis;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {
    public ResponseValue() {
    }

  }
}
