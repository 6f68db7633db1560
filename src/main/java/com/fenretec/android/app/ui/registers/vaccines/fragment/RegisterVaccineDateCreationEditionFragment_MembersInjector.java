/*
 * Writes a ToolbarBuilder into the toolbarBuilder field of an existing
 * RegisterVaccineDateCreationEditionFragment. The provider is kept from construction and consulted
 * only when injectMembers runs, so the field stays unset until then, including inside the
 * fragment's constructor.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVaccineDateCreationEditionFragment_MembersInjector implements MembersInjector<RegisterVaccineDateCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterVaccineDateCreationEditionFragment_MembersInjector(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterVaccineDateCreationEditionFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterVaccineDateCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * One provider lookup per call. If get throws, the field keeps its previous value.
   */
  @Override
  public void injectMembers(RegisterVaccineDateCreationEditionFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must be reachable from this package.
   */
  public static void injectToolbarBuilder(RegisterVaccineDateCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
