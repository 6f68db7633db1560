/*
 * Sets the fragment's toolbarBuilder field from a Provider through Dagger's MembersInjector
 * interface.
 */
package com.fenretec.android.app.ui.webs;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsEmbebedFragment_MembersInjector implements MembersInjector<WebsEmbebedFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public WebsEmbebedFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<WebsEmbebedFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new WebsEmbebedFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(WebsEmbebedFragment instance) {
    // Calls get() on the provider once for each injection and passes the result on.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(WebsEmbebedFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Assigns the field directly, so toolbarBuilder in the fragment must not become private.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
