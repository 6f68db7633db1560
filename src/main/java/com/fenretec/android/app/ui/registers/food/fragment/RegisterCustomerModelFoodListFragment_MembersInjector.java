/*
 * Supplies a RegisterCustomerModelFoodListFragment with its toolbarBuilder field. The constructor
 * stores a Provider, and injectMembers resolves it once per call. The value then goes through the
 * static injectToolbarBuilder, so both the instance path and the static path assign the field the
 * same way.
 */
package com.fenretec.android.app.ui.registers.food.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCustomerModelFoodListFragment_MembersInjector implements MembersInjector<RegisterCustomerModelFoodListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterCustomerModelFoodListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterCustomerModelFoodListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterCustomerModelFoodListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterCustomerModelFoodListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * This is a plain field assignment, so the field must stay accessible from this package. A
   * second call simply overwrites the earlier builder.
   */
  public static void injectToolbarBuilder(RegisterCustomerModelFoodListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
