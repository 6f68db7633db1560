/*
 * Fills the two injected fields of SelectorIntermediatePetFragment, the presenter and the toolbar
 * builder, from Dagger providers. The constructor or create stores the providers, and
 * injectMembers takes one instance from each and writes it into the fragment.
 */
package com.fenretec.android.app.ui.pets.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.pets.contract.SelectorIntermediatePetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorIntermediatePetFragment_MembersInjector
    implements MembersInjector<SelectorIntermediatePetFragment> {
  private final Provider<SelectorIntermediatePetContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SelectorIntermediatePetFragment_MembersInjector(
      Provider<SelectorIntermediatePetContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<SelectorIntermediatePetFragment> create(
      Provider<SelectorIntermediatePetContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SelectorIntermediatePetFragment_MembersInjector(
        presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SelectorIntermediatePetFragment instance) {
    // Calls get() once on each provider per injection, presenter first and toolbar builder second.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes straight to the fragment's field. This works because the field is package-private and
   * this class is in the same package.
   */
  public static void injectPresenter(
      SelectorIntermediatePetFragment instance, SelectorIntermediatePetContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      SelectorIntermediatePetFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
