/*
 * Sets the ToolbarBuilder on a RegisterTreatmentMedicamentSearchListFragment: the Provider passed
 * to the constructor or to create is stored, and injectMembers pulls one builder from it per call
 * and lets the static setter assign it.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTreatmentMedicamentSearchListFragment_MembersInjector implements MembersInjector<RegisterTreatmentMedicamentSearchListFragment> {
  /**
   * Final and set once; the injector never swaps providers, so every injection draws from the same
   * source.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTreatmentMedicamentSearchListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTreatmentMedicamentSearchListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTreatmentMedicamentSearchListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTreatmentMedicamentSearchListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterTreatmentMedicamentSearchListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
