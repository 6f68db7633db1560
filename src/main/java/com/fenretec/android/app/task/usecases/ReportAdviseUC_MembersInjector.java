/*
 * Sets the package-private userWs field of an existing ReportAdviseUC from a provider. The factory
 * reuses the static injectUserWs for the same step.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.ws.UserWs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAdviseUC_MembersInjector implements MembersInjector<ReportAdviseUC> {
  private final Provider<UserWs> userWsProvider;

  public ReportAdviseUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<ReportAdviseUC> create(Provider<UserWs> userWsProvider) {
    return new ReportAdviseUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(ReportAdviseUC instance) {
    // Asks the provider for a UserWs on every call, so repeated injection may assign a different
    // object.
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(ReportAdviseUC instance, UserWs userWs) {
    // Direct field assignment works because the injector shares the use case's package and the
    // field has no access modifier.
    instance.userWs = userWs;
  }
}
