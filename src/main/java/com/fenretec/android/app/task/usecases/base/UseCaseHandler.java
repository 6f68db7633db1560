package com.fenretec.android.app.task.usecases.base;

import android.os.Handler;
import android.os.Looper;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;

/**
 * Runs use cases through the injected {@link UseCaseScheduler} and hands their results to the
 * caller's callback on the main thread.
 */
public class UseCaseHandler {

    private final UseCaseScheduler mUseCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        mUseCaseScheduler = useCaseScheduler;
    }

    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            UseCase<Q, R> useCase, Q values, UseCase.UseCaseCallback<R> callback) {
        mUseCaseScheduler.execute(useCase, values, new UiCallbackWrapper<>(callback));
    }

    /**
     * Posts each result to the main looper, whatever thread the use case finished on.
     */
    private static final class UiCallbackWrapper<R> implements UseCase.UseCaseCallback<R> {
        private final UseCase.UseCaseCallback<R> mCallback;
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        UiCallbackWrapper(UseCase.UseCaseCallback<R> callback) {
            mCallback = callback;
        }

        @Override
        public void onSuccess(R response) {
            mMainHandler.post(() -> mCallback.onSuccess(response));
        }

        @Override
        public void onError(UseCaseErrorBO useCaseError, String message) {
            mMainHandler.post(() -> mCallback.onError(useCaseError, message));
        }
    }
}
