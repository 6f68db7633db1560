/*
 * Injects the ToolbarBuilder that RegisterTreatmentCreationEditionFragment needs: create or the
 * constructor keeps a Provider, and each injectMembers call takes one value from it and hands it
 * to the static setter.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTreatmentCreationEditionFragment_MembersInjector implements MembersInjector<RegisterTreatmentCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTreatmentCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTreatmentCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTreatmentCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTreatmentCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes the field directly, so toolbarBuilder must be visible to this package rather than
   * private; a null builder is assigned as given, and a builder set earlier is replaced.
   */
  public static void injectToolbarBuilder(RegisterTreatmentCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
