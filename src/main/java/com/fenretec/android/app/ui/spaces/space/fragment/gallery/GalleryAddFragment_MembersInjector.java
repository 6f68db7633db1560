/*
 * Sets the ToolbarBuilder on a GalleryAddFragment. This class keeps only the provider, and
 * injectMembers turns one get() call into a field assignment through injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.gallery;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryAddFragment_MembersInjector implements MembersInjector<GalleryAddFragment> {
  /**
   * This is the only state the injector keeps. It is final and is never replaced, so one injector
   * can serve many fragments.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public GalleryAddFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<GalleryAddFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new GalleryAddFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(GalleryAddFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * The field must be reachable from this package for the assignment to compile. Making it private
   * would break this method.
   */
  public static void injectToolbarBuilder(GalleryAddFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
