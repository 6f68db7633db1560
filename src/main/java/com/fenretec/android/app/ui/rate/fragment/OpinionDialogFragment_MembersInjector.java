/*
 * Gives an existing OpinionDialogFragment its SessionData. The provider is stored at construction
 * and queried on each injectMembers call, and the result is handed to the static setter.
 */
package com.fenretec.android.app.ui.rate.fragment;

import com.fenretec.android.app.data.SessionData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionDialogFragment_MembersInjector implements MembersInjector<OpinionDialogFragment> {
  private final Provider<SessionData> sessionDataProvider;

  public OpinionDialogFragment_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<OpinionDialogFragment> create(
      Provider<SessionData> sessionDataProvider) {
    return new OpinionDialogFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(OpinionDialogFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so sessionData in OpinionDialogFragment cannot be private. A null
   * argument is stored as is.
   */
  public static void injectSessionData(OpinionDialogFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
