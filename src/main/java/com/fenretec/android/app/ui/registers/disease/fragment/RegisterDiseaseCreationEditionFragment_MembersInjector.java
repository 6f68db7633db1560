/*
 * Fills the fragment's toolbarBuilder field from a Provider held by this injector: injectMembers
 * asks the provider for a ToolbarBuilder and hands it to the static setter, which writes the field
 * directly.
 */
package com.fenretec.android.app.ui.registers.disease.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDiseaseCreationEditionFragment_MembersInjector
    implements MembersInjector<RegisterDiseaseCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDiseaseCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDiseaseCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDiseaseCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDiseaseCreationEditionFragment instance) {
    // get() is called again on each injection, so whether two fragments share one ToolbarBuilder
    // depends on the provider's scoping.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterDiseaseCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
