/*
 * Injects a ToolbarBuilder into an existing RegisterDewormDetailFragment, taking it from the
 * provider each time injectMembers is called.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDewormDetailFragment_MembersInjector implements MembersInjector<RegisterDewormDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDewormDetailFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDewormDetailFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDewormDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDewormDetailFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterDewormDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    // The field is written directly, so in RegisterDewormDetailFragment it must not be private and
    // must keep the type ToolbarBuilder. Each fragment holds whichever builder the provider gave
    // it.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
