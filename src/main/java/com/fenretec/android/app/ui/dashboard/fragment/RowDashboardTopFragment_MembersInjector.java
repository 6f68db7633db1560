/*
 * Dagger members injector for RowDashboardTopFragment: each injectMembers call takes a
 * ToolbarBuilder from the stored provider and assigns it to the fragment's toolbarBuilder field
 * through the static helper.
 */
package com.fenretec.android.app.ui.dashboard.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RowDashboardTopFragment_MembersInjector implements MembersInjector<RowDashboardTopFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RowDashboardTopFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RowDashboardTopFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RowDashboardTopFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RowDashboardTopFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Being static, this lets code set the field with an instance it already holds, with no provider
   * involved; the field must not be private for the assignment to compile.
   */
  public static void injectToolbarBuilder(RowDashboardTopFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
