/*
 * Implements Dagger's MembersInjector for RequestFriendFragment. It holds one provider for the
 * presenter and one for the toolbar builder, and writes their values straight into the fragment's
 * fields.
 */
package com.fenretec.android.app.ui.requests.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.requests.contract.RequestFriendFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFriendFragment_MembersInjector
		implements
		MembersInjector<RequestFriendFragment> {

	private final Provider<RequestFriendFragmentContract.Presenter> presenterProvider;

	private final Provider<ToolbarBuilder> toolbarBuilderProvider;

	public RequestFriendFragment_MembersInjector(Provider<RequestFriendFragmentContract.Presenter> presenterProvider,
		Provider<ToolbarBuilder> toolbarBuilderProvider) {
		this.presenterProvider = presenterProvider;
		this.toolbarBuilderProvider = toolbarBuilderProvider;
	}

	public static MembersInjector<RequestFriendFragment> create(
		Provider<RequestFriendFragmentContract.Presenter> presenterProvider,
		Provider<ToolbarBuilder> toolbarBuilderProvider) {
		return new RequestFriendFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
	}

	@Override
	public void injectMembers(RequestFriendFragment instance) {
		// Each call pulls a value from both providers, presenter first, so whether instances are
		// shared depends on how the providers were bound.
		injectPresenter(instance, presenterProvider.get());
		injectToolbarBuilder(instance, toolbarBuilderProvider.get());
	}

	/**
	 * The static setters let a caller assign one field directly without the providers; this works
	 * only because the fields are not private.
	 */
	public static void injectPresenter(RequestFriendFragment instance,
		RequestFriendFragmentContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectToolbarBuilder(RequestFriendFragment instance, ToolbarBuilder toolbarBuilder) {
		instance.toolbarBuilder = toolbarBuilder;
	}
}
