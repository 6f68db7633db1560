/*
 * Injects a ToolbarBuilder into an existing RegisterOtherListFragment. injectMembers() reads one
 * value from the provider and stores it through the static injectToolbarBuilder, which writes the
 * fragment's field directly.
 */
package com.fenretec.android.app.ui.registers.others.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterOtherListFragment_MembersInjector implements MembersInjector<RegisterOtherListFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOtherListFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterOtherListFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    // create() only keeps the provider. No ToolbarBuilder is fetched until injectMembers() runs
    // for a fragment.
    return new RegisterOtherListFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterOtherListFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterOtherListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // The value is stored as given, null included, with no check.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
