package com.fenretec.android.app.task.usecases.base;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;

import java.io.IOException;

/**
 * Use case base class for defining use cases.
 * <p>
 * The use case receives its {@link UseCase.RequestValues} with the request and responds
 * using a {@link UseCase.ResponseValue}
 */
public abstract class UseCase<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> {

    /**
     * Executes the use case and sends the {@link UseCase.ResponseValue} payload to the
     * {@link UseCase.UseCaseCallback}
     */
    public abstract void executeUseCase(Q requestValues, UseCaseCallback<R> useCaseCallback) throws IOException;

    /**
     * Base class for the {@link UseCase.RequestValues} representing the use case's
     * request.
     */
    public interface RequestValues {

    }

    /**
     * Base class for the {@link UseCase.ResponseValue} representing the use case's
     * response.
     */
    public interface ResponseValue {

    }

    /**
     * Callback to notify the caller of the result or error of the use case's execution.
     */
    public interface UseCaseCallback<R> {

        /**
         * Called once the {@link UseCase} successfully finishes.
         */
        void onSuccess(R response);

        /**
         * Called once the {@link UseCase} has to pass an error scenario to the caller.
         */
        void onError(UseCaseErrorBO useCaseError, String message);
    }
}
