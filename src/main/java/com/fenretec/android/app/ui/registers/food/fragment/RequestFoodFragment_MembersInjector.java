/*
 * Gives a RequestFoodFragment its toolbarBuilder through one stored Dagger Provider. injectMembers
 * pulls a value from the provider and delegates to injectToolbarBuilder. That static setter writes
 * the field directly and never touches the provider.
 */
package com.fenretec.android.app.ui.registers.food.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFoodFragment_MembersInjector implements MembersInjector<RequestFoodFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestFoodFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestFoodFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestFoodFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Must run before the fragment reads toolbarBuilder; until it does, the field keeps whatever
   * value it had before.
   */
  @Override
  public void injectMembers(RequestFoodFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RequestFoodFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
