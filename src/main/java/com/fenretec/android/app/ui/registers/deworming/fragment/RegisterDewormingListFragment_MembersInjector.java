/*
 * Injects the ToolbarBuilder into a RegisterDewormingListFragment. create wraps a provider, and
 * injectMembers pulls one builder from it per call.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDewormingListFragment_MembersInjector implements MembersInjector<RegisterDewormingListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDewormingListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDewormingListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDewormingListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDewormingListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterDewormingListFragment instance, ToolbarBuilder toolbarBuilder) {
    // Any use of toolbarBuilder in the list fragment before this assignment meets an unset field,
    // so injection must come first. The field also has to stay non-private for this write to
    // compile.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
