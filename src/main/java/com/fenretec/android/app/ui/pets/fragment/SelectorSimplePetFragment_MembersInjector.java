/*
 * Fills the presenter, session data and toolbar builder fields of a SelectorSimplePetFragment from
 * Dagger providers. The constructor, or create, keeps the three providers. injectMembers asks each
 * provider for a value on every call and writes it straight into the fragment's package-visible
 * fields. The static inject methods each set a single field, for callers that already hold the
 * value.
 */
package com.fenretec.android.app.ui.pets.fragment;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.pets.contract.SelectorSimplePetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorSimplePetFragment_MembersInjector implements MembersInjector<SelectorSimplePetFragment> {
    private final Provider<SelectorSimplePetContract.Presenter> presenterProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<ToolbarBuilder> toolbarBuilderProvider;

    public SelectorSimplePetFragment_MembersInjector(
      Provider<SelectorSimplePetContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.toolbarBuilderProvider = toolbarBuilderProvider;
    }

    public static MembersInjector<SelectorSimplePetFragment> create(
      Provider<SelectorSimplePetContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
        return new SelectorSimplePetFragment_MembersInjector(presenterProvider, sessionDataProvider, toolbarBuilderProvider);
    }

    /**
     * Runs in the order presenter, session data, toolbar builder. Each call takes new values from
     * the providers, so whether fragments share an instance depends on how each provider is
     * scoped.
     */
    @Override
    public void injectMembers(SelectorSimplePetFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    }

    /**
     * Assigns the field directly, which is why the fragment's injected fields cannot be private.
     */
    public static void injectPresenter(SelectorSimplePetFragment instance,
      SelectorSimplePetContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSessionData(SelectorSimplePetFragment instance,
      SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectToolbarBuilder(SelectorSimplePetFragment instance,
      ToolbarBuilder toolbarBuilder) {
        instance.toolbarBuilder = toolbarBuilder;
    }
}
