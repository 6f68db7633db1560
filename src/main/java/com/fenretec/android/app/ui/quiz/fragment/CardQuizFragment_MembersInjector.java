/*
 * Assigns a CardQuizFragment's toolbarBuilder field for Dagger members injection. A stored
 * Provider is queried each time injectMembers runs, and the static injectToolbarBuilder is
 * available for direct assignment.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardQuizFragment_MembersInjector implements MembersInjector<CardQuizFragment> {
  /**
   * Held for the injector's lifetime and read on every injection.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public CardQuizFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<CardQuizFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new CardQuizFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(CardQuizFragment instance) {
    // Each injection makes one get() call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns then.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(CardQuizFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // A plain field write, which requires toolbarBuilder to be non-private and visible from this
    // package.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
