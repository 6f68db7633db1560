/*
 * Builds a UseCaseHandler for injection by first asking the scheduler provider for a
 * UseCaseScheduler, then passing it to UseCaseModule.provideUseCaseHandler. The static helper
 * checks that the module did not return null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseHandlerFactory implements Factory<UseCaseHandler> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than as a scheduler, so the scheduler is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseModule_ProvideUseCaseHandlerFactory(UseCaseModule module,
      Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    this.module = module;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
  }

  @Override
  public UseCaseHandler get() {
    // The scheduler is obtained first, so any failure from that provider surfaces here before the
    // module is called.
    return provideUseCaseHandler(module, useCaseSchedulerProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseHandlerFactory create(UseCaseModule module,
      Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseModule_ProvideUseCaseHandlerFactory(module, useCaseSchedulerProvider);
  }

  public static UseCaseHandler provideUseCaseHandler(UseCaseModule instance,
      UseCaseScheduler scheduler) {
    return Preconditions.checkNotNull(instance.provideUseCaseHandler(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
