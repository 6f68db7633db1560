/*
 * Dagger members injector that fills the toolbar builder and presenter fields of
 * TimelineDescubreFragment from two providers, both the fields it inherits from TimelineFragment
 * and its own.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineDescubreFragment_MembersInjector implements MembersInjector<TimelineDescubreFragment> {
  private final Provider<TimelineFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public TimelineDescubreFragment_MembersInjector(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<TimelineDescubreFragment> create(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new TimelineDescubreFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(TimelineDescubreFragment instance) {
    // Superclass fields are set first through TimelineFragment's injector, then this class's own
    // fields. Each get() is a separate provider call, so both layers get the same object only if
    // the binding is scoped.
    TimelineFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TimelineFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes only the field declared in TimelineDescubreFragment, not the inherited one.
   */
  public static void injectToolbarBuilder(TimelineDescubreFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(TimelineDescubreFragment instance,
      TimelineFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
