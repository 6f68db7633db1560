/*
 * Fills two fields of an existing RegisterClinicSearchListFragment, the toolbar builder and the
 * session data, each from its own Provider captured at construction. injectMembers sets both
 * together, while the two static setters let each field be assigned on its own from a supplied
 * value.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicSearchListFragment_MembersInjector implements MembersInjector<RegisterClinicSearchListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<SessionData> sessionDataProvider;

  public RegisterClinicSearchListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider, Provider<SessionData> sessionDataProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<RegisterClinicSearchListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider, Provider<SessionData> sessionDataProvider) {
    return new RegisterClinicSearchListFragment_MembersInjector(toolbarBuilderProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(RegisterClinicSearchListFragment instance) {
    // Fields are set in order, toolbar builder first; if its get() throws, sessionData is left
    // untouched.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectToolbarBuilder(RegisterClinicSearchListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  /**
   * Changes only sessionData; the toolbar builder keeps whatever it held before.
   */
  public static void injectSessionData(RegisterClinicSearchListFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
