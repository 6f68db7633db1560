/*
 * Sets the toolbarBuilder field of a RegisterOperationCreationEditionFragment after the fragment
 * exists, through Dagger member injection. The constructor and create only hold a ToolbarBuilder
 * provider. injectMembers pulls one value from it and passes it to the static
 * injectToolbarBuilder, which assigns the field directly, so that field must be visible in this
 * package.
 */
package com.fenretec.android.app.ui.registers.operation.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RegisterOperationCreationEditionFragment_MembersInjector
    implements MembersInjector<RegisterOperationCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOperationCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterOperationCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterOperationCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterOperationCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Can also be called on its own with any builder, without going through the provider.
   */
  public static void injectToolbarBuilder(RegisterOperationCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
