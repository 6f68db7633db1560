/*
 * Builds JobManager instances for injection. Each get() pulls the Application and then the
 * NetworkUtil from their providers and passes both to DataModule.provideJobManager.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DataModule_ProvideJobManagerFactory(DataModule module, Provider<Application> applicationProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public JobManager get() {
    // Both providers are asked on every call and the factory holds no instance, so calling get()
    // twice runs the module method twice and builds two job queues.
    return provideJobManager(module, applicationProvider.get(), networkUtilProvider.get());
  }

  public static DataModule_ProvideJobManagerFactory create(DataModule module, Provider<Application> applicationProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new DataModule_ProvideJobManagerFactory(module, applicationProvider, networkUtilProvider);
  }

  /**
   * The static form lets callers that already hold both arguments skip the providers. A null from
   * the module becomes a NullPointerException carrying the message.
   */
  public static JobManager provideJobManager(DataModule instance, Application application, NetworkUtil networkUtil) {
    return Preconditions.checkNotNull(instance.provideJobManager(application, networkUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
