/*
 * Builds ReportAdviseUC objects for dependency injection. Each get() call creates a new instance
 * and then sets its userWs field from the provider.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdviseUC_Factory implements Factory<ReportAdviseUC> {
  private final Provider<UserWs> userWsProvider;

  public ReportAdviseUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public ReportAdviseUC get() {
    ReportAdviseUC instance = newInstance();
    // The field must be set after construction because the constructor takes no arguments; without
    // this step userWs stays null and createCall would fail.
    ReportAdviseUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static ReportAdviseUC_Factory create(Provider<UserWs> userWsProvider) {
    return new ReportAdviseUC_Factory(userWsProvider);
  }

  public static ReportAdviseUC newInstance() {
    return new ReportAdviseUC();
  }
}
