/*
 * Completes a RegisterClinicListFragment after construction by storing a ToolbarBuilder in its
 * field, read either from a Provider fixed at construction or from the value passed to the static
 * setter.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicListFragment_MembersInjector implements MembersInjector<RegisterClinicListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterClinicListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterClinicListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterClinicListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterClinicListFragment instance) {
    // Reads the provider once per call and overwrites any builder already set.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RegisterClinicListFragment instance, ToolbarBuilder toolbarBuilder) {
    // Bypasses the provider altogether and replaces any builder already in the field.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
