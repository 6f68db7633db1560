/*
 * Injects MomentDetailFragment's presenter, typed as TimelineFragmentContract.Presenter, and its
 * toolbar builder. The constructor or create stores the two providers. injectMembers takes one
 * value from each and writes it straight into the fragment's package-private fields, presenter
 * first, then toolbar builder. The static inject methods each set one field without going through
 * a provider.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailFragment_MembersInjector implements MembersInjector<MomentDetailFragment> {
  private final Provider<TimelineFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MomentDetailFragment_MembersInjector(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MomentDetailFragment> create(
      Provider<TimelineFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MomentDetailFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MomentDetailFragment instance) {
    // Provider.get runs on every injection, so each call may yield a new or a shared object,
    // depending on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(MomentDetailFragment instance,
      TimelineFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(MomentDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
