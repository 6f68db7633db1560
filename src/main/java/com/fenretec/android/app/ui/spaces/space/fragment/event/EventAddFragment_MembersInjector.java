/*
 * Gives an EventAddFragment its ToolbarBuilder. The constructor or create stores a provider, and
 * each injectMembers call reads one value from it and assigns it through the static setter.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.event;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventAddFragment_MembersInjector implements MembersInjector<EventAddFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EventAddFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Does the same as the constructor. The provider is stored unchecked, so a null one fails only
   * later, when injectMembers calls get().
   */
  public static MembersInjector<EventAddFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EventAddFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(EventAddFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * The field is written from this separate class, so it must stay visible within the package
   * rather than private.
   */
  public static void injectToolbarBuilder(EventAddFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
