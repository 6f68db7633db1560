/*
 * Injects a ToolbarBuilder into the request fragment, fetching it from the held Provider and
 * setting the fragment's field through a static setter.
 */
package com.fenretec.android.app.ui.registers.disease.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDiseaseFragment_MembersInjector
    implements MembersInjector<RequestDiseaseFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestDiseaseFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestDiseaseFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestDiseaseFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RequestDiseaseFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(
      RequestDiseaseFragment instance, ToolbarBuilder toolbarBuilder) {
    // A repeated injection replaces any ToolbarBuilder already in the field with the new get()
    // result.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
