/*
 * Completes a RegisterTreatmentListFragment by setting its toolbarBuilder field: injectMembers
 * obtains the builder from the Provider given at creation and the static setter stores it.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTreatmentListFragment_MembersInjector implements MembersInjector<RegisterTreatmentListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTreatmentListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTreatmentListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTreatmentListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTreatmentListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Needs no Provider, so a caller already holding a ToolbarBuilder can set the field directly;
   * nothing is validated and a null argument is stored as null.
   */
  public static void injectToolbarBuilder(RegisterTreatmentListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
