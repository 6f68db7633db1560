/*
 * Builds a UseCaseScheduler for injection. get() pulls a JobManager from its provider and passes
 * it to UseCaseModule.provideUseCaseScheluder, whose non-null result becomes the scheduler.
 */
package com.fenretec.android.app.di.modules;

import com.birbit.android.jobqueue.JobManager;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseScheluderFactory implements Factory<UseCaseScheduler> {
  private final UseCaseModule module;

  /**
   * Resolved on each get(), so this factory does not keep the JobManager itself.
   */
  private final Provider<JobManager> jobManagerProvider;

  public UseCaseModule_ProvideUseCaseScheluderFactory(UseCaseModule module,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public UseCaseScheduler get() {
    return provideUseCaseScheluder(module, jobManagerProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseScheluderFactory create(UseCaseModule module,
      Provider<JobManager> jobManagerProvider) {
    return new UseCaseModule_ProvideUseCaseScheluderFactory(module, jobManagerProvider);
  }

  public static UseCaseScheduler provideUseCaseScheluder(UseCaseModule instance,
      JobManager jobManager) {
    // A null from the module raises a NullPointerException with this message; otherwise the result
    // goes straight back to get().
    return Preconditions.checkNotNull(instance.provideUseCaseScheluder(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
