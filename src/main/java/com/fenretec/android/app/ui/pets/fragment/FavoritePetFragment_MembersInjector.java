/*
 * Dagger members injector for FavoritePetFragment. It keeps Providers for the presenter and the
 * ToolbarBuilder, and injectMembers writes one value from each into the fragment's package-private
 * fields.
 */
package com.fenretec.android.app.ui.pets.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.pets.contract.FavoritePetFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePetFragment_MembersInjector implements MembersInjector<FavoritePetFragment> {
  private final Provider<FavoritePetFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public FavoritePetFragment_MembersInjector(Provider<FavoritePetFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<FavoritePetFragment> create(Provider<FavoritePetFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new FavoritePetFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  /**
   * The presenter is assigned before the toolbar builder. Both are plain field writes with no null
   * check.
   */
  @Override
  public void injectMembers(FavoritePetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(FavoritePetFragment instance, FavoritePetFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(FavoritePetFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
