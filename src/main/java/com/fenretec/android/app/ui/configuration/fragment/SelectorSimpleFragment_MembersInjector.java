/*
 * Dagger MembersInjector that fills the two injected fields of SelectorSimpleFragment: the
 * presenter and the toolbar builder. injectMembers takes one value from each Provider and passes
 * it to the matching static setter, which writes it straight into the fragment's field. The static
 * setters can also be called on their own with a value obtained elsewhere.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorSimpleFragment_MembersInjector implements MembersInjector<SelectorSimpleFragment> {
  private final Provider<SelectorSimpleContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SelectorSimpleFragment_MembersInjector(
      Provider<SelectorSimpleContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SelectorSimpleFragment> create(
      Provider<SelectorSimpleContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SelectorSimpleFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SelectorSimpleFragment instance) {
    // Each get() asks the provider again, so the provider's binding scope decides whether this
    // fragment shares its presenter with other objects.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(
      SelectorSimpleFragment instance, SelectorSimpleContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      SelectorSimpleFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
