/*
 * Stores a ToolbarBuilder into an already-constructed RequestClinicFragment. injectMembers takes
 * it from the Provider captured at construction, while injectToolbarBuilder takes it from the
 * caller.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestClinicFragment_MembersInjector implements MembersInjector<RequestClinicFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestClinicFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestClinicFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestClinicFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RequestClinicFragment instance) {
    // Each call reads the provider anew and overwrites the field, so repeating injection replaces
    // the earlier builder.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RequestClinicFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
