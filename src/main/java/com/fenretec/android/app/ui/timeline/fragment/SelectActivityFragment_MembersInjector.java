/*
 * Fills the toolbarBuilder field of a SelectActivityFragment with a value taken from a Dagger
 * provider. create wraps the provider. injectMembers fetches a value on each call and hands it to
 * the static injector, which only assigns the field.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectActivityFragment_MembersInjector implements MembersInjector<SelectActivityFragment>{
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SelectActivityFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SelectActivityFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SelectActivityFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SelectActivityFragment instance) {
    // A fresh get() on every call means the provider, not this class, decides whether instances
    // share one ToolbarBuilder.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      SelectActivityFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
