/*
 * Base for use cases that run one blocking web-service call and turn its outcome into a UseCase
 * callback. executeUseCase gets a Call from the subclass's createCall and runs it on the calling
 * thread. A successful response goes to onSuccess, any other response goes to onError, and thrown
 * failures pass through processError. Error bodies are decoded by getUseCaseError into a
 * UseCaseErrorDTO, which UseCaseErrorMapper turns into a UseCaseErrorBO for the callback.
 */
package com.fenretec.android.app.task.usecases.base;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.error.UseCaseErrorDTO;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.util.ResourceUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * E is the body type of a successful response, as passed to onSuccess.
 */
public abstract class UseCaseWS<Q extends UseCase.RequestValues, V extends UseCase.ResponseValue, E> extends UseCase<Q, V> {

    public static final String TAG = "USE CASE WS ERROR";

    private static final String UNKNOWN_ERROR_MESSAGE = "Unknown error, how come!!";

    @Override
    public void executeUseCase(Q requestValues, UseCaseCallback<V> useCaseCallback) {
        try {

            Call call = createCall(requestValues);

            // execute() blocks the current thread until the server answers or the call fails.
            Response response = call.execute();

            // isSuccessful is true for status codes 200 to 299; for example, a 401 response is
            // passed to onError along with the response.
            if(response.isSuccessful())
                onSuccess(response, useCaseCallback);
            else
                onError(requestValues, useCaseCallback, response);

        } catch (Throwable t) {
            // Every Throwable lands here, including one thrown from onSuccess or onError above.
            t.printStackTrace();
            processError(t, requestValues, useCaseCallback);
        }
    }

    public abstract Call createCall(Q requestValues);

    public abstract void onSuccess(Response<E> response, UseCaseCallback<V> useCaseCallback);

    /**
     * Default error handling: decodes the error body, then logs its description, or the fixed
     * unknown message when the error is null. The error, which may be null, is forwarded with TAG
     * as the message.
     */
    protected void onError(Q requestValues, UseCaseCallback<V> useCaseCallback, Response version2ApiError) {
        UseCaseErrorBO useCaseErrorBO = getErrorFromResponse(version2ApiError);
        Log.e(TAG, useCaseErrorBO != null ? useCaseErrorBO.getDescription() : UNKNOWN_ERROR_MESSAGE);

        if(useCaseCallback != null) useCaseCallback.onError(useCaseErrorBO, TAG);
    }

    protected UseCaseErrorDTO getUseCaseError(Response errorResponse) {
        // Asks DIGetApi.getInstance() for a body converter that targets UseCaseErrorDTO, with no
        // annotations.
        Converter responseBodyConverter = DIGetApi.getInstance().responseBodyConverter(UseCaseErrorDTO.class, new Annotation[0]);
        UseCaseErrorDTO useCaseErrorDTO = null;

        try {
            useCaseErrorDTO = (UseCaseErrorDTO) responseBodyConverter.convert(errorResponse.errorBody());
        } catch (IOException e) {
            // When reading or parsing the error body throws an IOException, a default error built
            // from the default_error string resource is used instead.
            useCaseErrorDTO = UseCaseErrorDTO.buildDefaultError(ResourceUtil.getString(com.fenretec.android.app.R.string.default_error));
        }

        // The HTTP status is copied onto the DTO in both cases; for example, a 500 response yields
        // code 500 whether or not the body parsed.
        useCaseErrorDTO.setCode(errorResponse.code());
        return useCaseErrorDTO;

    }

    private UseCaseErrorBO getErrorFromResponse(Response version2ApiError) {
        // processError passes a null response for failures that are not IOExceptions, and the
        // result here is then a null error rather than a parse attempt.
        if(version2ApiError == null) return null;
        UseCaseErrorDTO useCaseErrorDTOD = getUseCaseError(version2ApiError);
        return UseCaseErrorMapper.dtoToBO(useCaseErrorDTOD);
    }

    private void onNetworkError(UseCaseCallback<V> useCaseCallback) {
        if(useCaseCallback != null) {
            // The error text comes from the network_unavailable_error string, and nothing is sent
            // when the callback is null.
            UseCaseErrorDTO networkUnavailableErrorDTOD = UseCaseErrorDTO.buildNetworkUnavailableError(ResourceUtil.getString(com.fenretec.android.app.R.string.network_unavailable_error));
            UseCaseErrorBO networkUnavailableErrorBOD = UseCaseErrorMapper.dtoToBO(networkUnavailableErrorDTOD);
            useCaseCallback.onError(networkUnavailableErrorBOD, TAG);
        }
    }

    private void processError(Throwable t, Q requestValues, UseCaseCallback<V> useCaseCallback) {
        // A failed connection (unknown host, refused, timed out) is reported as network
        // unavailable. Every other failure goes to onError with a null response.
        if (t instanceof IOException)
            onNetworkError(useCaseCallback);
        else
            onError(requestValues, useCaseCallback, null);
    }

}
