/*
 * Dagger member injector that sets CropVideoFragment's toolbarBuilder field from one provider each
 * time injectMembers runs. The static setter assigns the field directly, so it needs the
 * fragment's package.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropVideoFragment_MembersInjector implements MembersInjector<CropVideoFragment> {
    private final Provider<ToolbarBuilder> toolbarBuilderProvider;

    public CropVideoFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
        this.toolbarBuilderProvider = toolbarBuilderProvider;
    }

    public static MembersInjector<CropVideoFragment> create(
            Provider<ToolbarBuilder> toolbarBuilderProvider) {
        return new CropVideoFragment_MembersInjector(toolbarBuilderProvider);
    }

    @Override
    public void injectMembers(CropVideoFragment instance) {
        // One value is taken from the provider on each call.
        injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    }

    public static void injectToolbarBuilder(CropVideoFragment instance,
                                            ToolbarBuilder toolbarBuilder) {
        instance.toolbarBuilder = toolbarBuilder;
    }
}
