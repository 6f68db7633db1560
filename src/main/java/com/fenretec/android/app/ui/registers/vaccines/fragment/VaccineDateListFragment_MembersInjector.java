/*
 * Fills the toolbarBuilder field of an existing VaccineDateListFragment from a ToolbarBuilder
 * provider stored at construction. The value is fetched only when injectMembers runs, so the
 * fragment's constructor and any code that runs before injection see the field unset.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccineDateListFragment_MembersInjector implements MembersInjector<VaccineDateListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public VaccineDateListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<VaccineDateListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new VaccineDateListFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Reads the provider once per call and overwrites the field, so a second call replaces the
   * earlier builder.
   */
  @Override
  public void injectMembers(VaccineDateListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(VaccineDateListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
