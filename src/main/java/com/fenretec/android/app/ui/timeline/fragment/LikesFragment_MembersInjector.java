/*
 * Dagger members injector for LikesFragment. It holds providers for the presenter and the toolbar
 * builder. On injectMembers it takes one value from each and writes it straight into the
 * fragment's package-private fields, presenter first. The static inject methods let other code set
 * a single field without going through a provider.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.LikesFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  private final Provider<LikesFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public LikesFragment_MembersInjector(Provider<LikesFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<LikesFragment> create(
      Provider<LikesFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new LikesFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(LikesFragment instance) {
    // Each call asks the providers again, so their bindings decide whether the fragment receives a
    // shared instance or a new one.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(LikesFragment instance,
      LikesFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(LikesFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
