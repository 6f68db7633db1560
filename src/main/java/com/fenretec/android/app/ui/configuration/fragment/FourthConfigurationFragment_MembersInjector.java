/*
 * A Dagger members injector for FourthConfigurationFragment. It fills two fields, the presenter
 * and the ToolbarBuilder. The component builds it through create with one provider for each.
 * injectMembers pulls from both providers and writes the values straight into the fragment's
 * package-private fields through the static inject methods.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourthConfigurationFragment_MembersInjector implements MembersInjector<FourthConfigurationFragment> {
  private final Provider<ConfigurationFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public FourthConfigurationFragment_MembersInjector(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<FourthConfigurationFragment> create(
      Provider<ConfigurationFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new FourthConfigurationFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(FourthConfigurationFragment instance) {
    // The presenter is set before the toolbar builder. Both must be set before onViewCreated runs
    // initToolbar.
    injectPresenter(instance, presenterProvider.get());
    // Each injection takes a value from the provider, so sharing across fragments depends on the
    // binding's scope.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(FourthConfigurationFragment instance,
      ConfigurationFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(FourthConfigurationFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Writing the field directly requires toolbarBuilder to stay non-private in the fragment.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
