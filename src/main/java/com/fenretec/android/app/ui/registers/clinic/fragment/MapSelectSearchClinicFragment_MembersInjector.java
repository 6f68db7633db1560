/*
 * Assigns a ToolbarBuilder to the toolbarBuilder field of an existing
 * MapSelectSearchClinicFragment. The builder comes either from the Provider held since
 * construction or from an argument of the static setter.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment;

import com.fenretec.android.app.ui.base.ToolbarBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectSearchClinicFragment_MembersInjector implements MembersInjector<MapSelectSearchClinicFragment> {
  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MapSelectSearchClinicFragment_MembersInjector(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<MapSelectSearchClinicFragment> create(Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MapSelectSearchClinicFragment_MembersInjector(toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MapSelectSearchClinicFragment instance) {
    // A fresh get() happens on each injection, so a second call on the same fragment overwrites
    // the earlier builder.
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectToolbarBuilder(MapSelectSearchClinicFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
