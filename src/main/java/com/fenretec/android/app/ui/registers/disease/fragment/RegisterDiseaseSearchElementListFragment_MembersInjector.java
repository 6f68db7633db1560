/*
 * Assigns a ToolbarBuilder to the search-element list fragment: the Provider is kept from
 * construction, and each injectMembers call fetches a value and writes it through the static
 * setter.
 */
package com.fenretec.android.app.ui.registers.disease.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDiseaseSearchElementListFragment_MembersInjector
    implements MembersInjector<RegisterDiseaseSearchElementListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDiseaseSearchElementListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDiseaseSearchElementListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDiseaseSearchElementListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDiseaseSearchElementListFragment instance) {
    // The provider's result is not checked, so whatever get() returns, including null, ends up in
    // the field.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterDiseaseSearchElementListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
