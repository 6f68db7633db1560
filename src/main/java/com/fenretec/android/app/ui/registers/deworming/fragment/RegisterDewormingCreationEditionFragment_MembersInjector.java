/*
 * Fills the ToolbarBuilder field of a RegisterDewormingCreationEditionFragment that Dagger did not
 * construct. The static setter lets other code do the same with a builder it chooses.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDewormingCreationEditionFragment_MembersInjector implements MembersInjector<RegisterDewormingCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDewormingCreationEditionFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDewormingCreationEditionFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDewormingCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDewormingCreationEditionFragment instance) {
    // Each injection makes a new provider call, so a fragment injected again gets a builder again.
    // Whether it is the same object depends on the binding's scope.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterDewormingCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
