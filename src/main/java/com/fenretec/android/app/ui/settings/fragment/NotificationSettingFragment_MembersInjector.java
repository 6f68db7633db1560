/*
 * Fills the toolbarBuilder field of a NotificationSettingFragment for Dagger: create wraps a
 * provider, and injectMembers asks it for a ToolbarBuilder and passes it to the static setter.
 */
package com.fenretec.android.app.ui.settings.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NotificationSettingFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotificationSettingFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // get() runs on every injection, so whether two fragments share a builder depends only on how
    // the provider is scoped.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectToolbarBuilder(NotificationSettingFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
