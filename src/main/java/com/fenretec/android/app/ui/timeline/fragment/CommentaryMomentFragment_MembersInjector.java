/*
 * Dagger member injector that fills CommentaryMomentFragment's presenter and toolbarBuilder fields
 * from two providers. injectMembers asks each provider for a value on every call. The static
 * inject methods assign the fragment's fields directly, so they work only from the same package.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.timeline.contract.CommentaryMomentFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentaryMomentFragment_MembersInjector implements MembersInjector<CommentaryMomentFragment> {
    private final Provider<CommentaryMomentFragmentContract.Presenter> presenterProvider;

    private final Provider<ToolbarBuilder> toolbarBuilderProvider;

    public CommentaryMomentFragment_MembersInjector(
            Provider<CommentaryMomentFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
        this.presenterProvider = presenterProvider;
        this.toolbarBuilderProvider = toolbarBuilderProvider;
    }

    public static MembersInjector<CommentaryMomentFragment> create(
            Provider<CommentaryMomentFragmentContract.Presenter> presenterProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
        return new CommentaryMomentFragment_MembersInjector(presenterProvider, toolbarBuilderProvider);
    }

    @Override
    public void injectMembers(CommentaryMomentFragment instance) {
        // Takes the presenter before the toolbar builder; whether each get returns a shared or a
        // new object depends on the provider.
        injectPresenter(instance, presenterProvider.get());
        injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    }

    /**
     * Also callable alone, which lets a caller set a presenter without going through the
     * providers.
     */
    public static void injectPresenter(CommentaryMomentFragment instance,
                                       CommentaryMomentFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectToolbarBuilder(CommentaryMomentFragment instance,
                                            ToolbarBuilder toolbarBuilder) {
        instance.toolbarBuilder = toolbarBuilder;
    }
}
