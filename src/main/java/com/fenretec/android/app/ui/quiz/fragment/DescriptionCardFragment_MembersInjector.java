/*
 * Sets the toolbarBuilder field of a DescriptionCardFragment with a ToolbarBuilder taken from a
 * Provider. injectMembers fetches the value on each call and passes it to the static
 * injectToolbarBuilder, which does the actual assignment.
 */
package com.fenretec.android.app.ui.quiz.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionCardFragment_MembersInjector implements MembersInjector<DescriptionCardFragment> {
  /**
   * Supplies the ToolbarBuilder at injection time instead of at construction.
   */
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DescriptionCardFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<DescriptionCardFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DescriptionCardFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DescriptionCardFragment instance) {
    // get() runs on every call, not once, so repeated injections may assign different objects if
    // the provider is not bound to one instance.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(DescriptionCardFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Writes the field directly, so toolbarBuilder must stay non-private for this class to
    // compile.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
