/*
 * Supplies the ToolbarBuilder of a RegisterDewormingDateCreationEditionFragment after the fragment
 * exists, since this class never constructs it. The provider is read on each injection.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDewormingDateCreationEditionFragment_MembersInjector implements MembersInjector<RegisterDewormingDateCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterDewormingDateCreationEditionFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterDewormingDateCreationEditionFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterDewormingDateCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterDewormingDateCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterDewormingDateCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    // This is a direct assignment with no checks. The fragment's field must stay visible to this
    // package, and a second injection replaces the builder set by the first.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
