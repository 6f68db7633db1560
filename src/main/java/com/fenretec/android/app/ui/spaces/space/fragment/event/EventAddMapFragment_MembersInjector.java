/*
 * Injects the ToolbarBuilder dependency into an EventAddMapFragment. The provider given at
 * construction is consulted on each injectMembers call, and the static setter stores the value it
 * returns on the fragment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.event;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventAddMapFragment_MembersInjector implements MembersInjector<EventAddMapFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public EventAddMapFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<EventAddMapFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EventAddMapFragment_MembersInjector(toolbarBuilderProvider);
  }

  /**
   * The builder is fetched here, at injection time. Injecting the same fragment twice replaces the
   * earlier builder with a second get() result.
   */
  @Override
  public void injectMembers(EventAddMapFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field assignment with no validation. Passing a null fragment raises
   * NullPointerException, while passing a null builder leaves the field null.
   */
  public static void injectToolbarBuilder(EventAddMapFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
