/*
 * Sets the toolbarBuilder field of an existing RequestVaccineFragment from a ToolbarBuilder
 * provider held since this injector's construction. The provider is read only inside
 * injectMembers, so the fragment has no builder before that call runs.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestVaccineFragment_MembersInjector implements MembersInjector<RequestVaccineFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestVaccineFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestVaccineFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestVaccineFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * One get per call. Calling again swaps in whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(RequestVaccineFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RequestVaccineFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
