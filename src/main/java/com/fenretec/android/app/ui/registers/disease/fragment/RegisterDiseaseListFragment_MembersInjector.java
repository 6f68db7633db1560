/*
 * Gives the list fragment its ToolbarBuilder by taking one from the stored Provider at injection
 * time and assigning it to the fragment's field.
 */
package com.fenretec.android.app.ui.registers.disease.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDiseaseListFragment_MembersInjector
    implements MembersInjector<RegisterDiseaseListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDiseaseListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * create matches calling the constructor; the provider is stored, not called, so no
   * ToolbarBuilder is obtained until injectMembers runs.
   */
  public static MembersInjector<RegisterDiseaseListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDiseaseListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDiseaseListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterDiseaseListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
