/*
 * Injects a ToolbarBuilder into an existing RegisterWeightListFragment as a Dagger
 * MembersInjector. The fragment is constructed elsewhere, so its toolbarBuilder field stays unset
 * until injectMembers runs. That call draws one value from the stored provider and passes it to
 * the static injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.registers.weight.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterWeightListFragment_MembersInjector implements MembersInjector<RegisterWeightListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterWeightListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterWeightListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterWeightListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterWeightListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterWeightListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
