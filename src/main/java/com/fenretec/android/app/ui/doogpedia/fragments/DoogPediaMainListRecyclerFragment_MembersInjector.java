/*
 * Fills the presenter and the toolbar builder of DoogPediaMainListRecyclerFragment from two
 * Providers. injectMembers asks each provider for one instance per call, presenter first and then
 * toolbar builder, and passes them to static setters that write the fragment's package-visible
 * fields. The setters can also be called on their own with ready instances.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaMainListFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoogPediaMainListRecyclerFragment_MembersInjector implements MembersInjector<DoogPediaMainListRecyclerFragment> {
  // Providers are held rather than resolved up front, so each injectMembers call gets its own
  // get() result.
  private final Provider<DoogpediaMainListFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DoogPediaMainListRecyclerFragment_MembersInjector(
      Provider<DoogpediaMainListFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<DoogPediaMainListRecyclerFragment> create(
      Provider<DoogpediaMainListFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DoogPediaMainListRecyclerFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DoogPediaMainListRecyclerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(DoogPediaMainListRecyclerFragment instance,
      DoogpediaMainListFragmentContract.Presenter presenter) {
    // Direct field writes need the fields to be non-private, which is why presenter and
    // toolbarBuilder in the fragment carry no access modifier.
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(DoogPediaMainListRecyclerFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
