/*
 * Dagger MembersInjector for AddMomentFragment: injectMembers takes one ToolbarBuilder from the
 * provider and writes it straight into the fragment's toolbarBuilder field, which must therefore
 * not be private; injectToolbarBuilder can also be called on its own.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMomentFragment_MembersInjector implements MembersInjector<AddMomentFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AddMomentFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AddMomentFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AddMomentFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AddMomentFragment instance) {
    // The provider is asked for a value on every injection, not once when the injector is created.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(AddMomentFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
