/*
 * Supplies RegisterOperationListFragment with its ToolbarBuilder by member injection. create or
 * the constructor captures the provider, and injectMembers reads one builder from it and stores it
 * through injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.registers.operation.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RegisterOperationListFragment_MembersInjector
    implements MembersInjector<RegisterOperationListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOperationListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterOperationListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterOperationListFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * An exception from the provider propagates before the field is touched, leaving the fragment's
   * previous value in place.
   */
  @Override
  public void injectMembers(RegisterOperationListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterOperationListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
