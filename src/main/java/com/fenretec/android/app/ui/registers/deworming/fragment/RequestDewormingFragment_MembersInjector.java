/*
 * Dagger member injector for RequestDewormingFragment whose one job is to set the fragment's
 * toolbarBuilder field. injectMembers asks the stored Provider for a ToolbarBuilder and leaves the
 * write to injectToolbarBuilder.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDewormingFragment_MembersInjector implements MembersInjector<RequestDewormingFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public RequestDewormingFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<RequestDewormingFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new RequestDewormingFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(RequestDewormingFragment instance) {
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static so a caller already holding a ToolbarBuilder can inject without an injector instance;
   * the direct write needs toolbarBuilder to be non-private in the fragment.
   */
  public static void injectToolbarBuilder(RequestDewormingFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
