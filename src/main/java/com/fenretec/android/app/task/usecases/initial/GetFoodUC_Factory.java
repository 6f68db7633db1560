/*
 * Builds GetFoodUC instances for Dagger's Factory interface. Each get() constructs a new object
 * through newInstance and fills its InitialWs field from the provider before returning it.
 * newInstance on its own gives an instance whose initialWs is still null.
 */
package com.fenretec.android.app.task.usecases.initial;

import com.fenretec.android.app.ws.InitialWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodUC_Factory implements Factory<GetFoodUC> {
  private final Provider<InitialWs> initialWsProvider;

  public GetFoodUC_Factory(Provider<InitialWs> initialWsProvider) {
    this.initialWsProvider = initialWsProvider;
  }

  @Override
  public GetFoodUC get() {
    GetFoodUC instance = newInstance();
    GetFoodUC_MembersInjector.injectInitialWs(instance, initialWsProvider.get());
    return instance;
  }

  public static GetFoodUC_Factory create(Provider<InitialWs> initialWsProvider) {
    return new GetFoodUC_Factory(initialWsProvider);
  }

  public static GetFoodUC newInstance() {
    return new GetFoodUC();
  }
}
