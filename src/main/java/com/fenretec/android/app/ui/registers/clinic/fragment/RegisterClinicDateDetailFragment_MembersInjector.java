/*
 * Injects a ToolbarBuilder into an existing RegisterClinicDateDetailFragment; create and the
 * constructor both just capture the Provider that injectMembers later reads.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicDateDetailFragment_MembersInjector implements MembersInjector<RegisterClinicDateDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterClinicDateDetailFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterClinicDateDetailFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterClinicDateDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterClinicDateDetailFragment instance) {
    // Nothing is cached here: each call fetches again from the provider, and whether that yields a
    // shared or a new builder is up to the provider itself.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RegisterClinicDateDetailFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
