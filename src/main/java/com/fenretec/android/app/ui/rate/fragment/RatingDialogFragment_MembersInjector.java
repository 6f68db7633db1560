/*
 * Gives an existing RatingDialogFragment its SessionData. The provider is stored at construction
 * and queried on each injectMembers call, and the result is handed to the static setter.
 */
package com.fenretec.android.app.ui.rate.fragment;

import com.fenretec.android.app.data.SessionData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDialogFragment_MembersInjector implements MembersInjector<RatingDialogFragment> {
  private final Provider<SessionData> sessionDataProvider;

  public RatingDialogFragment_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<RatingDialogFragment> create(
      Provider<SessionData> sessionDataProvider) {
    return new RatingDialogFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so sessionData in RatingDialogFragment cannot be private. A null
   * argument is stored as is.
   */
  public static void injectSessionData(RatingDialogFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
