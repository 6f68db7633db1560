/*
 * Fills a TrimVideoFragment's toolbarBuilder field from a Dagger Provider. The constructor or
 * create keeps the provider; each injectMembers call takes a value from it and passes that to the
 * static injectToolbarBuilder, which writes the field directly.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TrimVideoFragment_MembersInjector implements MembersInjector<TrimVideoFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public TrimVideoFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<TrimVideoFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new TrimVideoFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(TrimVideoFragment instance) {
    // get() runs on every injection, so whether fragments share one ToolbarBuilder depends on how
    // the provider is scoped.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(TrimVideoFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
