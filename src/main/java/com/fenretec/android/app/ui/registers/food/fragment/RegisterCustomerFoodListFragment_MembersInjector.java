/*
 * Sets the toolbarBuilder field of a RegisterCustomerFoodListFragment from a Dagger Provider that
 * is held from construction. Each injectMembers call asks the provider for a value and passes it
 * to the static setter, which callers can also use directly with a ready ToolbarBuilder.
 */
package com.fenretec.android.app.ui.registers.food.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCustomerFoodListFragment_MembersInjector implements MembersInjector<RegisterCustomerFoodListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterCustomerFoodListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterCustomerFoodListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterCustomerFoodListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterCustomerFoodListFragment instance) {
    // The provider's binding decides whether get() returns a shared ToolbarBuilder or a new one;
    // this class does not choose.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterCustomerFoodListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
