/*
 * Supplies the FragmentManagerAdapter from AppModule. It needs only the module, because the
 * provider method takes no arguments, and a null result raises a NullPointerException.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetFragmentNavigationManagerAdapterFactory implements Factory<FragmentManagerAdapter> {
  private final AppModule module;

  public AppModule_GetFragmentNavigationManagerAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FragmentManagerAdapter get() {
    // This call returns a new adapter every time. A single shared instance comes from the
    // component applying the Singleton scope declared on the module method, not from this factory.
    return getFragmentNavigationManagerAdapter(module);
  }

  public static AppModule_GetFragmentNavigationManagerAdapterFactory create(AppModule module) {
    return new AppModule_GetFragmentNavigationManagerAdapterFactory(module);
  }

  public static FragmentManagerAdapter getFragmentNavigationManagerAdapter(AppModule instance) {
    return Preconditions.checkNotNull(instance.getFragmentNavigationManagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
