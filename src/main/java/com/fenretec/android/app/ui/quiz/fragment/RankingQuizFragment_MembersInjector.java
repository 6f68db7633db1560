/*
 * Assigns the toolbarBuilder field of a RankingQuizFragment during Dagger members injection. The
 * injector holds one Provider, asks it for a ToolbarBuilder each time injectMembers runs, and
 * routes the value through the static injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingQuizFragment_MembersInjector implements MembersInjector<RankingQuizFragment> {
  /**
   * Fixed at construction and never replaced.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RankingQuizFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RankingQuizFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RankingQuizFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RankingQuizFragment instance) {
    // The provider's get() is called here each time, so the provider's binding decides whether
    // fragments share one builder.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RankingQuizFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // A direct assignment that bypasses any setter, which requires a non-private field.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
