/*
 * Supplies the detail fragment with a ToolbarBuilder: the stored Provider is queried in
 * injectMembers and the result is written to the fragment field through the static setter.
 */
package com.fenretec.android.app.ui.registers.disease.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDiseaseDetailFragment_MembersInjector
    implements MembersInjector<RegisterDiseaseDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDiseaseDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDiseaseDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDiseaseDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDiseaseDetailFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterDiseaseDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    // The fragment field is assigned from this class, so it needs at least package access for this
    // line to compile.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
