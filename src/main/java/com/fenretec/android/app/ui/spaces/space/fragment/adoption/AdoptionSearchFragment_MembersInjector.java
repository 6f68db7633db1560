/*
 * Fills the toolbarBuilder field of an AdoptionSearchFragment. injectMembers pulls one
 * ToolbarBuilder from the provider kept since construction and hands it to the static setter,
 * which does the actual assignment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdoptionSearchFragment_MembersInjector implements MembersInjector<AdoptionSearchFragment> {
  /**
   * A provider is held here rather than a ToolbarBuilder, so the builder is obtained at injection
   * time and not when this injector is created.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AdoptionSearchFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AdoptionSearchFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdoptionSearchFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AdoptionSearchFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static, so a caller can set the field on an existing fragment with a builder it already holds,
   * skipping the provider entirely.
   */
  public static void injectToolbarBuilder(AdoptionSearchFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
