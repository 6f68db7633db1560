/*
 * Provides the friend request presenter: get() goes through the static provider, which calls
 * PresenterModule.provideRequestFriendFragmentPresenter and fails with NullPointerException on a
 * null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.requests.contract.RequestFriendFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideRequestFriendFragmentPresenterFactory implements Factory<RequestFriendFragmentContract.Presenter> {
  /**
   * Stored as given; a null module is not caught here and fails on the first get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideRequestFriendFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No caching: repeated calls repeat the module call.
   */
  @Override
  public RequestFriendFragmentContract.Presenter get() {
    return provideRequestFriendFragmentPresenter(module);
  }

  public static PresenterModule_ProvideRequestFriendFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRequestFriendFragmentPresenterFactory(module);
  }

  public static RequestFriendFragmentContract.Presenter provideRequestFriendFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestFriendFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
