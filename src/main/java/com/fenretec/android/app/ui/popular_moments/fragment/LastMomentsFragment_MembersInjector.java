/*
 * Assigns the presenter field of a LastMomentsFragment from a provider. injectMembers fetches one
 * presenter and stores it through the static injectPresenter, which writes the package-private
 * field directly. It must run before the fragment uses presenter, such as in initRecycler's layout
 * callback.
 */
package com.fenretec.android.app.ui.popular_moments.fragment;

import com.fenretec.android.app.ui.popular_moments.contract.LastMomentsFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastMomentsFragment_MembersInjector implements MembersInjector<LastMomentsFragment> {
  private final Provider<LastMomentsFragmentContract.Presenter> presenterProvider;

  public LastMomentsFragment_MembersInjector(
      Provider<LastMomentsFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LastMomentsFragment> create(
      Provider<LastMomentsFragmentContract.Presenter> presenterProvider) {
    return new LastMomentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LastMomentsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LastMomentsFragment instance,
      LastMomentsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
