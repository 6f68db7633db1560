/*
 * Dagger factory for ToolbarBuilder: create() always returns the one shared factory, but get() and
 * newInstance() each build a fresh builder with default values.
 */
package com.fenretec.android.app.ui.base;

import dagger.internal.Factory;

public final class ToolbarBuilder_Factory implements Factory<ToolbarBuilder> {
  private static final ToolbarBuilder_Factory INSTANCE = new ToolbarBuilder_Factory();

  @Override
  public ToolbarBuilder get() {
    return new ToolbarBuilder();
  }

  public static ToolbarBuilder_Factory create() {
    return INSTANCE;
  }

  public static ToolbarBuilder newInstance() {
    return new ToolbarBuilder();
  }
}
