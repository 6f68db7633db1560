/*
 * Writes the two injected fields of NotificationsFragment from the providers given at
 * construction. injectMembers takes one value from each provider on every call, the presenter
 * first and then the toolbar builder. The static inject helpers perform the same single assignment
 * for an instance already at hand. The fields are package-private, which lets this class in the
 * same package assign them directly.
 */
package com.fenretec.android.app.ui.my_notifications.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.my_notifications.contract.NotificationsFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // A fresh get() is made on every call, so whether each fragment shares one presenter depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance,
      NotificationsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(NotificationsFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
