/*
 * Sets the ToolbarBuilder field of a RegisterDewormDateRegisterDetailFragment from a provider.
 * This class never constructs the fragment, so the field stays unset until injectMembers runs.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDewormDateRegisterDetailFragment_MembersInjector implements MembersInjector<RegisterDewormDateRegisterDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDewormDateRegisterDetailFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDewormDateRegisterDetailFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDewormDateRegisterDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDewormDateRegisterDetailFragment instance) {
    // Any code in the fragment that reaches toolbarBuilder before this call sees it unset, so
    // injection has to happen before the fragment first uses it.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterDewormDateRegisterDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
