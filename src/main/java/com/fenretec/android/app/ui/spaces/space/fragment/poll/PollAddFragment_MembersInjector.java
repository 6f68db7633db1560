/*
 * Supplies a PollAddFragment with a ToolbarBuilder. The provider is stored when this injector is
 * built, and injectMembers fetches one builder per call and assigns it via the static setter.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.poll;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollAddFragment_MembersInjector implements MembersInjector<PollAddFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Only stores the provider and calls nothing on it. No builder exists until injectMembers runs.
   */
  public PollAddFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<PollAddFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new PollAddFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(PollAddFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly. It needs package access to the fragment's field and overwrites any
   * earlier value.
   */
  public static void injectToolbarBuilder(PollAddFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
