/*
 * Gives a RegisterTemperatureListFragment its ToolbarBuilder after construction: injectMembers
 * fetches one from the Provider and the static setter assigns it to the fragment's toolbarBuilder
 * field.
 */
package com.fenretec.android.app.ui.registers.temperature.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTemperatureListFragment_MembersInjector implements MembersInjector<RegisterTemperatureListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterTemperatureListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterTemperatureListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterTemperatureListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterTemperatureListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterTemperatureListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
