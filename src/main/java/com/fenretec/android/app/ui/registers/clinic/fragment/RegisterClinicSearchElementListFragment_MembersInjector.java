/*
 * Gives an existing RegisterClinicSearchElementListFragment its ToolbarBuilder. The constructor
 * and create keep a Provider, injectMembers draws from it, and injectToolbarBuilder assigns a
 * supplied builder instead.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicSearchElementListFragment_MembersInjector implements MembersInjector<RegisterClinicSearchElementListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterClinicSearchElementListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterClinicSearchElementListFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterClinicSearchElementListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterClinicSearchElementListFragment instance) {
    // One get() per injection; the fragment's field must remain accessible from this package,
    // since the injector writes it without any setter.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RegisterClinicSearchElementListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
