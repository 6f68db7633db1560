/*
 * Injects a ToolbarBuilder into the toolbarBuilder field of a RegisterFoodListFragment. create and
 * the constructor only keep the Provider. Nothing is resolved until injectMembers runs, which then
 * calls the static setter with the provider's value.
 */
package com.fenretec.android.app.ui.registers.food.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFoodListFragment_MembersInjector implements MembersInjector<RegisterFoodListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterFoodListFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers need not use new.
   */
  public static MembersInjector<RegisterFoodListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterFoodListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterFoodListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterFoodListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
