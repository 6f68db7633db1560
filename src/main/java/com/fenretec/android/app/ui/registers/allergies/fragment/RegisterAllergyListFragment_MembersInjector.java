/*
 * Gives RegisterAllergyListFragment its ToolbarBuilder: create wraps the provider in a new
 * injector, and injectMembers reads it once per call and stores the value in the fragment.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAllergyListFragment_MembersInjector
    implements MembersInjector<RegisterAllergyListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterAllergyListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterAllergyListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterAllergyListFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * The provider is queried even if the fragment's field already holds a builder, and the new
   * value replaces it.
   */
  @Override
  public void injectMembers(RegisterAllergyListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterAllergyListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
