/*
 * Fills the toolbar builder field of the spaces list fragment through Dagger member injection.
 * create and the constructor keep one provider, and injectMembers pulls a builder from it and
 * routes it through injectToolbarBuilder, the only place the field is written.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpacesListFragment_MembersInjector implements MembersInjector<MySpacesListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MySpacesListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MySpacesListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MySpacesListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MySpacesListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * This can be called directly, without a provider. It only assigns, so whatever value is passed,
   * null included, replaces the current builder.
   */
  public static void injectToolbarBuilder(MySpacesListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
