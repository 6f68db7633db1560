/*
 * Supplies the toolbarBuilder of a SpaceQuestionDetailFragment. injectMembers reads the provider
 * once and writes the value through the static setter of SpaceDetailBaseFragment_MembersInjector,
 * since this class has no setter of its own.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceQuestionDetailFragment_MembersInjector implements MembersInjector<SpaceQuestionDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SpaceQuestionDetailFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SpaceQuestionDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SpaceQuestionDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SpaceQuestionDetailFragment instance) {
    // The instance is passed as a SpaceDetailBaseFragment, so that parent type must be kept.
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
