/*
 * Supplies the injected presenter and toolbar builder to SimpleTimelineSlideFragment. Each
 * injectMembers call takes one instance from each provider and writes it straight into the
 * fragment's package-visible fields through the static helpers, which also accept values that are
 * already made.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleTimelineSlideFragment_MembersInjector implements MembersInjector<SimpleTimelineSlideFragment> {
  /**
   * The providers are kept and asked again on each injection, so each provider decides whether the
   * same instance comes back.
   */
  private final Provider<TimelineFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SimpleTimelineSlideFragment_MembersInjector(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SimpleTimelineSlideFragment> create(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SimpleTimelineSlideFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SimpleTimelineSlideFragment instance) {
    // The presenter is set before the toolbar builder, and both must be in place before
    // onViewCreated uses them.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(SimpleTimelineSlideFragment instance,
      TimelineFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(SimpleTimelineSlideFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
