/*
 * Sets the ToolbarBuilder field of a RegisterTypeDewormingDateRegisterListFragment that is already
 * built, using a provider. The static injectToolbarBuilder can also set a chosen builder directly.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTypeDewormingDateRegisterListFragment_MembersInjector implements MembersInjector<RegisterTypeDewormingDateRegisterListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTypeDewormingDateRegisterListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTypeDewormingDateRegisterListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTypeDewormingDateRegisterListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTypeDewormingDateRegisterListFragment instance) {
    // The builder is fetched at injection time, not when this injector is created, so the provider
    // must be able to supply one whenever the fragment is injected.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterTypeDewormingDateRegisterListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
