/*
 * Injects the toolbarBuilder field of an existing RequestClinicMapSelectFragment. The builder
 * comes either from the Provider that the constructor or create stores, or from a builder passed
 * straight to the static setter.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestClinicMapSelectFragment_MembersInjector implements MembersInjector<RequestClinicMapSelectFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestClinicMapSelectFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestClinicMapSelectFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestClinicMapSelectFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RequestClinicMapSelectFragment instance) {
    // No caching or null check: the value from get() is assigned as returned, each time this
    // method runs.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RequestClinicMapSelectFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
