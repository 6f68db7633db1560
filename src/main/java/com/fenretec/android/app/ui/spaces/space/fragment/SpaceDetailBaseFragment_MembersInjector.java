/*
 * Fills the toolbarBuilder field of a SpaceDetailBaseFragment from a Provider<ToolbarBuilder>. Its
 * static injectToolbarBuilder is also the setter used by the event, gallery, poll, post and
 * question detail fragment injectors, so those subclasses get the field through this one method.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceDetailBaseFragment_MembersInjector implements MembersInjector<SpaceDetailBaseFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceDetailBaseFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceDetailBaseFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceDetailBaseFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceDetailBaseFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Any change to how toolbarBuilder is set here also changes injection for every one of those
   * subclass injectors.
   */
  public static void injectToolbarBuilder(SpaceDetailBaseFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
