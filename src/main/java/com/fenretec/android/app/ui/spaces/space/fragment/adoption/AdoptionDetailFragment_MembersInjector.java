/*
 * Injects an AdoptionDetailFragment by fetching a ToolbarBuilder from the stored provider and
 * passing both to the base detail fragment's injector. No field is written in this class itself.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdoptionDetailFragment_MembersInjector implements MembersInjector<AdoptionDetailFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AdoptionDetailFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AdoptionDetailFragment> create(
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdoptionDetailFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AdoptionDetailFragment instance) {
    // Uses the base fragment injector's static helper, which accepts this fragment as its
    // argument, instead of declaring an injectToolbarBuilder here. The provider is still queried
    // once per call.
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }
}
