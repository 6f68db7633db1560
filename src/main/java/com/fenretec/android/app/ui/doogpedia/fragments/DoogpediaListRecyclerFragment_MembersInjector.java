/*
 * Fills a DoogpediaListRecyclerFragment's presenter and toolbarBuilder fields by assigning them
 * straight into the fragment. create wraps the two Providers in an injector. Each injectMembers
 * call takes one value from each Provider and passes it to the static setters, which other code
 * can also call to set a single field. Values are not cached, so every call reflects whatever the
 * Providers return at that moment.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaListFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoogpediaListRecyclerFragment_MembersInjector implements MembersInjector<DoogpediaListRecyclerFragment> {
  private final Provider<DoogpediaListFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DoogpediaListRecyclerFragment_MembersInjector(
      Provider<DoogpediaListFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<DoogpediaListRecyclerFragment> create(
      Provider<DoogpediaListFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DoogpediaListRecyclerFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DoogpediaListRecyclerFragment instance) {
    // The presenter is set before the toolbar builder, and neither value is checked for null.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(
      DoogpediaListRecyclerFragment instance, DoogpediaListFragmentContract.Presenter presenter) {
    // Assignment only works because the field is not private and this class is in the fragment's
    // package.
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      DoogpediaListRecyclerFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
