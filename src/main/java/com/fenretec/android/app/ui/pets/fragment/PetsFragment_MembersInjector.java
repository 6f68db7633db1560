/*
 * Fills the presenter, bus and toolbar builder fields of PetsFragment through Dagger's
 * MembersInjector. It takes one value from each provider per injection and assigns it with a
 * static setter. The setters write the package-private fields directly.
 */
package com.fenretec.android.app.ui.pets.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.pets.contract.PetsFragmentContract;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsFragment_MembersInjector implements MembersInjector<PetsFragment> {
  private final Provider<PetsFragmentContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers.
   */
  public PetsFragment_MembersInjector(Provider<PetsFragmentContract.Presenter> presenterProvider, Provider<Bus> busProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<PetsFragment> create(Provider<PetsFragmentContract.Presenter> presenterProvider, Provider<Bus> busProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new PetsFragment_MembersInjector(presenterProvider, busProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(PetsFragment instance) {
    // The order is presenter, bus, toolbar builder; nothing here depends on it, since each setter
    // writes a separate field.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static, so the component can set a single field without creating an injector instance.
   */
  public static void injectPresenter(PetsFragment instance, PetsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(PetsFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectToolbarBuilder(PetsFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
