package com.fenretec.android.app.task.usecases.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

/**
 * Runs each use case as a non-persistent job on the birbit JobManager, so it runs on one of the
 * queue's consumer threads and never on the caller's.
 */
public class TaskSchedulerJobQueue implements UseCaseScheduler {

    private static final int PRIORITY = 1;

    private final JobManager jobManager;

    public TaskSchedulerJobQueue(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    @Override
    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            UseCase<Q, R> useCase, Q values, UseCase.UseCaseCallback<R> callback) {
        jobManager.addJobInBackground(new UseCaseJob<>(useCase, values, callback));
    }

    private static final class UseCaseJob<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> extends Job {
        private final transient UseCase<Q, R> useCase;
        private final transient Q values;
        private final transient UseCase.UseCaseCallback<R> callback;

        UseCaseJob(UseCase<Q, R> useCase, Q values, UseCase.UseCaseCallback<R> callback) {
            super(new Params(PRIORITY));
            this.useCase = useCase;
            this.values = values;
            this.callback = callback;
        }

        @Override
        public void onAdded() {
        }

        @Override
        public void onRun() throws Throwable {
            useCase.executeUseCase(values, callback);
        }

        @Override
        protected void onCancel(int cancelReason, Throwable throwable) {
        }

        /**
         * A use case reports its own failures through the callback; a throw is not retried.
         */
        @Override
        protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
            return RetryConstraint.CANCEL;
        }
    }
}
