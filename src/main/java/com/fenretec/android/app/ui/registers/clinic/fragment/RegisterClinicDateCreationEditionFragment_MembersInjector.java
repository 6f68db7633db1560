/*
 * Supplies the toolbarBuilder field of a RegisterClinicDateCreationEditionFragment after the
 * fragment exists. injectMembers reads it from the Provider kept since construction, while
 * injectToolbarBuilder stores a caller-given builder with no provider involved.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterClinicDateCreationEditionFragment_MembersInjector implements MembersInjector<RegisterClinicDateCreationEditionFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RegisterClinicDateCreationEditionFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RegisterClinicDateCreationEditionFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RegisterClinicDateCreationEditionFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RegisterClinicDateCreationEditionFragment instance) {
    // Direct field assignment requires toolbarBuilder to be non-private and reachable from this
    // package; an exception from get() leaves the field unchanged.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(RegisterClinicDateCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
