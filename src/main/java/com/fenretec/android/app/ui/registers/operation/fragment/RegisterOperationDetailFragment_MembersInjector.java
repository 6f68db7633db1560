/*
 * Injects a ToolbarBuilder into RegisterOperationDetailFragment after construction. The stored
 * provider is queried inside injectMembers, not in the constructor, so a builder is obtained only
 * when injection runs and again on each later call.
 */
package com.fenretec.android.app.ui.registers.operation.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RegisterOperationDetailFragment_MembersInjector
    implements MembersInjector<RegisterOperationDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOperationDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterOperationDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterOperationDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterOperationDetailFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field write with no null check, so a null builder is stored as is.
   */
  public static void injectToolbarBuilder(RegisterOperationDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
