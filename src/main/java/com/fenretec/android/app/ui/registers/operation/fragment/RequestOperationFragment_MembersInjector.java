/*
 * Assigns a ToolbarBuilder to RequestOperationFragment by member injection. injectMembers takes a
 * value from the provider given at construction and writes it straight into the fragment's
 * toolbarBuilder field via injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.registers.operation.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RequestOperationFragment_MembersInjector
    implements MembersInjector<RequestOperationFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestOperationFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestOperationFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestOperationFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RequestOperationFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible in this package, and it is overwritten
   * if injection runs again.
   */
  public static void injectToolbarBuilder(RequestOperationFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
