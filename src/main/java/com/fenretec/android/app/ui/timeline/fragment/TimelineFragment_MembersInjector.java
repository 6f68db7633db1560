/*
 * Dagger members injector for TimelineFragment. It holds providers for the contract presenter and
 * the default toolbar builder, and writes their values straight into the fragment's
 * package-visible fields. These fields must be set before onViewCreated, which uses the presenter
 * to request the first page.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<TimelineFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public TimelineFragment_MembersInjector(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new TimelineFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  /**
   * Fetches from each provider once per call, presenter first and then the toolbar builder.
   */
  @Override
  public void injectMembers(TimelineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static single-field setters, usable without creating an injector.
   */
  public static void injectPresenter(TimelineFragment instance,
      TimelineFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(TimelineFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
