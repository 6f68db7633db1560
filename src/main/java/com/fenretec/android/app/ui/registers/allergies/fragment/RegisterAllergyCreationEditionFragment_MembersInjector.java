/*
 * Gives RegisterAllergyCreationEditionFragment its ToolbarBuilder. The provider passed to the
 * constructor or to create is kept, and injectMembers takes one value from it and passes it to
 * injectToolbarBuilder, which sets the fragment's field directly.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAllergyCreationEditionFragment_MembersInjector
    implements MembersInjector<RegisterAllergyCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterAllergyCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterAllergyCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterAllergyCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * The provider is queried on every injection, so injecting the same fragment again may replace
   * its toolbar builder.
   */
  @Override
  public void injectMembers(RegisterAllergyCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RegisterAllergyCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
