/*
 * Gives a question-add fragment its toolbar builder through Dagger member injection. The provider
 * passed in at construction is kept, and each injectMembers call asks it for a builder and hands
 * that builder to the static setter.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.question;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAddFragment_MembersInjector implements MembersInjector<QuestionAddFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public QuestionAddFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<QuestionAddFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new QuestionAddFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * The provider is asked again on every call. Injecting the same fragment twice therefore
   * reassigns the field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(QuestionAddFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(QuestionAddFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
