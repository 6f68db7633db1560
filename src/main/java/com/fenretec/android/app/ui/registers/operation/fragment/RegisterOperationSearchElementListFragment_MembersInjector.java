/*
 * Gives a RegisterOperationSearchElementListFragment its ToolbarBuilder through Dagger member
 * injection, for a fragment built outside the injector. The provider held here is read each time
 * injectMembers runs, and the result is assigned through injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.registers.operation.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RegisterOperationSearchElementListFragment_MembersInjector
    implements MembersInjector<RegisterOperationSearchElementListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOperationSearchElementListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface and does
   * nothing beyond the constructor.
   */
  public static MembersInjector<RegisterOperationSearchElementListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterOperationSearchElementListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterOperationSearchElementListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterOperationSearchElementListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
