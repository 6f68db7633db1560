package com.fenretec.android.app.task.usecases.base;

/**
 * Implementations choose the thread a use case runs on. UseCaseWS blocks that thread until its
 * request finishes.
 */
public interface UseCaseScheduler {

    /**
     * Executes the use case and provides a mechanism to notify the caller
     * of the use case's result.
     *
     * @param useCase A reference to the use case to be executed.
     * @param values Values that will be passed to the use case.
     * @param callback A reference to the callback that will receive the use case's result.
     */
    <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
        UseCase<Q,R> useCase, Q values, UseCase.UseCaseCallback<R> callback);
}
