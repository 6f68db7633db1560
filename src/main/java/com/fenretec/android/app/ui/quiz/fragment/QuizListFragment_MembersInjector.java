/*
 * Gives a QuizListFragment its toolbarBuilder by pulling a ToolbarBuilder from a Provider.
 * injectMembers performs one get() per call and hands the result to the static
 * injectToolbarBuilder for the field write.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizListFragment_MembersInjector implements MembersInjector<QuizListFragment> {
  /**
   * Resolved lazily, once for every injectMembers call.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public QuizListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<QuizListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new QuizListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(QuizListFragment instance) {
    // Any earlier value in toolbarBuilder is replaced by the one returned now.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(QuizListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Works only while toolbarBuilder stays non-private and reachable from this package.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
