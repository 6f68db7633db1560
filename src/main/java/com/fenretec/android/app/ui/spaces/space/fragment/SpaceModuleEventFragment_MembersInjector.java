/*
 * Gives a SpaceModuleEventFragment its ToolbarBuilder by handing one value from the provider to
 * the module base fragment injector's static setter.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceModuleEventFragment_MembersInjector implements MembersInjector<SpaceModuleEventFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceModuleEventFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceModuleEventFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceModuleEventFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceModuleEventFragment instance) {
    // Depends on SpaceModuleEventFragment staying a subtype of SpaceModuleBaseFragment.
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
