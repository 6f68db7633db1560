/*
 * Declares how the use-case scheduler and handler are built: a TaskSchedulerJobQueue wraps the
 * JobManager, and the resulting UseCaseScheduler is then passed into a new UseCaseHandler.
 */
package com.fenretec.android.app.di.modules;

import com.birbit.android.jobqueue.JobManager;
import com.fenretec.android.app.task.usecases.base.TaskSchedulerJobQueue;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UseCaseModule {

    /**
     * Singleton scope means injections of UseCaseScheduler share one TaskSchedulerJobQueue within
     * a component.
     */
    @Provides
    @Singleton
    public UseCaseScheduler provideUseCaseScheluder(JobManager jobManager) {
        return new TaskSchedulerJobQueue(jobManager);
    }

    @Provides
    @Singleton
    public UseCaseHandler provideUseCaseHandler(UseCaseScheduler scheduler){
        return new UseCaseHandler(scheduler);
    }
}
