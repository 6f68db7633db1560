/*
 * Injects a ToolbarBuilder into a ScoreQuizFragment's toolbarBuilder field. The Provider saved by
 * the constructor is read once per injectMembers call, and the static injectToolbarBuilder writes
 * whichever value it receives.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreQuizFragment_MembersInjector implements MembersInjector<ScoreQuizFragment> {
  /**
   * The source of the ToolbarBuilder on every injection.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public ScoreQuizFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<ScoreQuizFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new ScoreQuizFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(ScoreQuizFragment instance) {
    // The result of get() is passed on unchecked, so whatever the provider returns ends up in the
    // field.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(ScoreQuizFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Sets the field from outside the fragment, so toolbarBuilder must remain non-private.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
