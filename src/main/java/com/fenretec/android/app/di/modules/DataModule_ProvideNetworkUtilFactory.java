/*
 * Produces the NetworkUtil by fetching the Application from its provider and handing it to
 * DataModule.provideNetworkUtil, with a null check on the result.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideNetworkUtilFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkUtil get() {
    // Each call builds a new NetworkUtilImpl through the module. The job manager factory takes a
    // provider of this type rather than this class directly.
    return provideNetworkUtil(module, applicationProvider.get());
  }

  public static DataModule_ProvideNetworkUtilFactory create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideNetworkUtilFactory(module, applicationProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static NetworkUtil provideNetworkUtil(DataModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideNetworkUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
