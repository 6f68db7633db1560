/*
 * Fills the toolbarBuilder field of a ContentTranslationFragment for Dagger: create wraps a
 * provider, and injectMembers asks it for a ToolbarBuilder and passes it to the static setter.
 */
package com.fenretec.android.app.ui.settings.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentTranslationFragment_MembersInjector implements MembersInjector<ContentTranslationFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public ContentTranslationFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<ContentTranslationFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new ContentTranslationFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(ContentTranslationFragment instance) {
    // get() runs on every injection, so whether two fragments share a builder depends only on how
    // the provider is scoped.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(ContentTranslationFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
