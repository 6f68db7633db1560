/*
 * Dagger members injector for DashboardFragment: it holds a ToolbarBuilder provider and, on each
 * injectMembers call, gets an instance from it and writes it straight into the fragment's
 * toolbarBuilder field.
 */
package com.fenretec.android.app.ui.dashboard.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DashboardFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DashboardFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is asked on every call, so whether fragments share one ToolbarBuilder depends
    // on how that provider is bound.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(DashboardFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
