/*
 * Injects a ToolbarBuilder into a LimitCardQuizFragment's toolbarBuilder field. The constructor
 * stores a Provider, injectMembers pulls one value from it per call, and the static
 * injectToolbarBuilder performs the field write.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitCardQuizFragment_MembersInjector implements MembersInjector<LimitCardQuizFragment> {
  /**
   * The only dependency this injector resolves.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public LimitCardQuizFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<LimitCardQuizFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new LimitCardQuizFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(LimitCardQuizFragment instance) {
    // The provider is consulted at this point, so a failure inside get() surfaces when the
    // fragment is injected, not when the injector is built.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(LimitCardQuizFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Direct field access means toolbarBuilder cannot be private in LimitCardQuizFragment.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
