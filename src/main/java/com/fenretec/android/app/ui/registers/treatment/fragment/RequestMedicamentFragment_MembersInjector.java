/*
 * Provides RequestMedicamentFragment with its ToolbarBuilder after construction; injectMembers
 * reads the builder from the held Provider and the static setter places it in the fragment's
 * field.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMedicamentFragment_MembersInjector implements MembersInjector<RequestMedicamentFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestMedicamentFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestMedicamentFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestMedicamentFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RequestMedicamentFragment instance) {
    // Calling this again on the same fragment repeats the get and overwrites the builder stored by
    // the earlier call.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RequestMedicamentFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
