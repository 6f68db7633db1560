/*
 * Sets the toolbarBuilder field on a RegisterOtherDetailFragment that already exists.
 * injectMembers() fetches a ToolbarBuilder from the provider and hands it to the static
 * injectToolbarBuilder, which can also be called directly.
 */
package com.fenretec.android.app.ui.registers.others.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterOtherDetailFragment_MembersInjector implements MembersInjector<RegisterOtherDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOtherDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterOtherDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterOtherDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterOtherDetailFragment instance) {
    // The provider is consulted on each call, so a second injection on the same fragment
    // overwrites the earlier toolbarBuilder.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterOtherDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
