/*
 * Puts a ToolbarBuilder into a RegisterTypeDewormingListFragment's toolbarBuilder field for
 * Dagger. injectMembers takes one value from the held Provider and passes it to the static
 * injectToolbarBuilder, which makes the assignment. A component uses create to build the injector.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTypeDewormingListFragment_MembersInjector implements MembersInjector<RegisterTypeDewormingListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTypeDewormingListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTypeDewormingListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTypeDewormingListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTypeDewormingListFragment instance) {
    // Calls get afresh on each injection, so whether fragments share one ToolbarBuilder depends on
    // how the provider is scoped.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterTypeDewormingListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
