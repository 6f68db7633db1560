/*
 * Supplies an AdoptionAddFragment with its ToolbarBuilder: the provider is stored when this
 * injector is built, and it is asked for a value only when injectMembers runs, which then writes
 * that value into the fragment's field.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdoptionAddFragment_MembersInjector implements MembersInjector<AdoptionAddFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AdoptionAddFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AdoptionAddFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdoptionAddFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * Calls get() once per injection, so every fragment passed in receives whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(AdoptionAddFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes the field with no checks, so a null builder is stored as is and a null instance throws
   * NullPointerException.
   */
  public static void injectToolbarBuilder(AdoptionAddFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
