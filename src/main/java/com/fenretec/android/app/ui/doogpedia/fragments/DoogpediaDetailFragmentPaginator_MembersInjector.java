/*
 * Fills a DoogpediaDetailFragmentPaginator's presenter and toolbarBuilder fields by assigning them
 * straight into the fragment. create wraps the two Providers in an injector. Each injectMembers
 * call takes a fresh value from both Providers and passes it to the static setters. Those setters
 * can also be called on their own to set a single field. Nothing is cached, so every call gets
 * whatever instance the Provider returns at that moment.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaBreedDetailFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoogpediaDetailFragmentPaginator_MembersInjector implements MembersInjector<DoogpediaDetailFragmentPaginator> {
  private final Provider<DoogpediaBreedDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DoogpediaDetailFragmentPaginator_MembersInjector(
      Provider<DoogpediaBreedDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<DoogpediaDetailFragmentPaginator> create(
      Provider<DoogpediaBreedDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DoogpediaDetailFragmentPaginator_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DoogpediaDetailFragmentPaginator instance) {
    // The presenter is assigned before the toolbar builder. Neither setter checks its value, so a
    // null from a Provider lands in the field unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(
      DoogpediaDetailFragmentPaginator instance, DoogpediaBreedDetailFragmentContract.Presenter presenter) {
    // Direct field assignment only compiles because the field is not private and this class is in
    // the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      DoogpediaDetailFragmentPaginator instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
