/*
 * Fills FriendsFragment's injected presenter and toolbar builder from two providers. injectMembers
 * takes one instance from each provider per call and writes it straight into the fragment's
 * package-private fields, presenter first. The static inject methods each set a single field on
 * their own, and create builds the same injector as the constructor.
 */
package com.fenretec.android.app.ui.friends.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.friends.contract.FriendsFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<FriendsFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public FriendsFragment_MembersInjector(
      Provider<FriendsFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<FriendsFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new FriendsFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(
      FriendsFragment instance, FriendsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      FriendsFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
