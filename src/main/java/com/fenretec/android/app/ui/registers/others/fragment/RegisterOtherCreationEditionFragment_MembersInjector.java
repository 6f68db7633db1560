/*
 * Supplies a ToolbarBuilder to a RegisterOtherCreationEditionFragment created elsewhere.
 * injectMembers() gets one from the provider and stores it through the static
 * injectToolbarBuilder. The fragment is not built here, so it must exist before this runs, and
 * this class leaves the field unassigned until injection happens.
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
public final class RegisterOtherCreationEditionFragment_MembersInjector implements MembersInjector<RegisterOtherCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterOtherCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterOtherCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterOtherCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterOtherCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(RegisterOtherCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    // Assigning the field directly from this package means toolbarBuilder cannot be private in the
    // fragment.
    instance.toolbarBuilder = toolbarBuilder;
  }
}
