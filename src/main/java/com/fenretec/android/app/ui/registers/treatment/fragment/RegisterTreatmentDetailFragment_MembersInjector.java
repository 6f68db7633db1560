/*
 * Hands RegisterTreatmentDetailFragment its ToolbarBuilder once the fragment exists, reading the
 * builder from the stored Provider inside injectMembers and assigning it through the static
 * setter.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTreatmentDetailFragment_MembersInjector implements MembersInjector<RegisterTreatmentDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTreatmentDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTreatmentDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTreatmentDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTreatmentDetailFragment instance) {
    // The Provider is consulted here, not in the constructor, so nothing is fetched until a
    // fragment is actually injected, and each call fetches again.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterTreatmentDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
