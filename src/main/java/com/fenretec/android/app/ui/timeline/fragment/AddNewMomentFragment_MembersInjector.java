/*
 * Dagger MembersInjector for AddNewMomentFragment: it holds one provider each for the presenter,
 * the event bus and the toolbar builder, and injectMembers asks each provider for a value and
 * writes it straight into the matching fragment field. The fields are assigned directly, so they
 * cannot be private. The static inject methods set a single field and can be used without building
 * an injector.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.AddNewMomentFragmentContract;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewMomentFragment_MembersInjector implements MembersInjector<AddNewMomentFragment> {
  private final Provider<AddNewMomentFragmentContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AddNewMomentFragment_MembersInjector(
      Provider<AddNewMomentFragmentContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AddNewMomentFragment> create(
      Provider<AddNewMomentFragmentContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AddNewMomentFragment_MembersInjector(presenterProvider, busProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AddNewMomentFragment instance) {
    // Fields are set in the order presenter, bus, toolbar builder, each with a fresh provider
    // call; whether that yields a new instance depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(AddNewMomentFragment instance,
      AddNewMomentFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(AddNewMomentFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectToolbarBuilder(AddNewMomentFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
