/*
 * Populates the toolbarBuilder field of a MenuRankingQuizFragment through Dagger members
 * injection. A Provider stored at construction yields the value on each injectMembers call, and
 * the static injectToolbarBuilder assigns it or any ToolbarBuilder a caller passes.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuRankingQuizFragment_MembersInjector implements MembersInjector<MenuRankingQuizFragment> {
  /**
   * Kept final so the injector always resolves from the same provider.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MenuRankingQuizFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MenuRankingQuizFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MenuRankingQuizFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MenuRankingQuizFragment instance) {
    // Obtains the value and assigns it in a single step; nothing else on the fragment is touched.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(MenuRankingQuizFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Needs toolbarBuilder to be at least package-visible because it is assigned from outside the
    // class.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
