/*
 * Supplies the notifications screen presenter: get() forwards to the static provide method, which
 * calls the module's provider and rejects a null result. Nothing is cached here, so each get()
 * asks the module again.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.my_notifications.contract.NotificationsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideNotificationsFragmentPresenterFactory implements Factory<NotificationsFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNotificationsFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationsFragmentContract.Presenter get() {
    return provideNotificationsFragmentPresenter(module);
  }

  public static PresenterModule_ProvideNotificationsFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNotificationsFragmentPresenterFactory(module);
  }

  public static NotificationsFragmentContract.Presenter provideNotificationsFragmentPresenter(PresenterModule instance) {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // the injection site.
    return Preconditions.checkNotNull(instance.provideNotificationsFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
