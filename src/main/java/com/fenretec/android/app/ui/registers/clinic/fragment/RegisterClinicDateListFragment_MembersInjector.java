/*
 * Populates the toolbarBuilder field of a RegisterClinicDateListFragment that was created
 * elsewhere. The value is pulled from the stored Provider in injectMembers or taken as an argument
 * in the static setter.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicDateListFragment_MembersInjector implements MembersInjector<RegisterClinicDateListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterClinicDateListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterClinicDateListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterClinicDateListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterClinicDateListFragment instance) {
    // The result is not checked, so whatever get() returns lands in the field as is.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RegisterClinicDateListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
