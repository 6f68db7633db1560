/*
 * Makes sure use case results reach the subclass on the UI thread. Each callback checks the
 * current thread and either calls the UI method at once or hands it to LooperUtils.runOnUi.
 */
package com.fenretec.android.app.task.usecases.base;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.commons.utils.LooperUtils;

/**
 * Executes the use case callback on the UI thread
 */
public abstract class UseCaseUiCallback<R> implements UseCase.UseCaseCallback<R> {

    @Override
    public void onSuccess(R response) {
        // If the callback already runs on the UI thread, it is handled at once instead of being
        // posted again.
        if(LooperUtils.isUi()) onUiSuccess(response);
        else LooperUtils.runOnUi(() -> onUiSuccess(response));
    }

    @Override
    public void onError(UseCaseErrorBO useCaseError, String message) {
        if(LooperUtils.isUi()) onUiError(useCaseError, message);
        else LooperUtils.runOnUi(new Runnable() {
            @Override
            public void run() {
                // The error and message are captured by the Runnable, and the same values reach
                // onUiError.
                onUiError(useCaseError, message);
            }
        });
    }

    protected abstract void onUiSuccess(R response);

    protected abstract void onUiError(UseCaseErrorBO useCaseError, String message);

}
