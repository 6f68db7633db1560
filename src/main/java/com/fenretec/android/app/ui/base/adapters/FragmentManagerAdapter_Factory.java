/*
 * Dagger factory for FragmentManagerAdapter: create() hands out one shared factory, while get()
 * and newInstance() build a new adapter on every call.
 */
package com.fenretec.android.app.ui.base.adapters;

import dagger.internal.Factory;

public final class FragmentManagerAdapter_Factory implements Factory<FragmentManagerAdapter> {
  private static final FragmentManagerAdapter_Factory INSTANCE = new FragmentManagerAdapter_Factory();

  @Override
  public FragmentManagerAdapter get() {
    return newInstance();
  }

  public static FragmentManagerAdapter_Factory create() {
    return INSTANCE;
  }

  public static FragmentManagerAdapter newInstance() {
    return new FragmentManagerAdapter();
  }
}
