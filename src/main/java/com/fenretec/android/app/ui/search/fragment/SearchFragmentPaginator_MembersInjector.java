/*
 * Sets the toolbarBuilder field of a SearchFragmentPaginator from a provider. injectMembers reads
 * the provider once per call and hands the value to the static injectToolbarBuilder, which assigns
 * the field directly, so that field must stay non-private.
 */
package com.fenretec.android.app.ui.search.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentPaginator_MembersInjector
    implements MembersInjector<SearchFragmentPaginator> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SearchFragmentPaginator_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Only forwards to the constructor; a null provider is not rejected until injectMembers calls
   * get on it.
   */
  public static MembersInjector<SearchFragmentPaginator> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SearchFragmentPaginator_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SearchFragmentPaginator instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      SearchFragmentPaginator instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
