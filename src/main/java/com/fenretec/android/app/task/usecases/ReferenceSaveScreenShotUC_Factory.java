/*
 * Supplies ReferenceSaveScreenShotUC for Dagger. The use case has no injected fields, so create
 * returns one shared, stateless INSTANCE, and get and newInstance both just call the constructor.
 */
package com.fenretec.android.app.task.usecases;

import dagger.internal.Factory;

public final class ReferenceSaveScreenShotUC_Factory
    implements Factory<ReferenceSaveScreenShotUC> {
  private static final ReferenceSaveScreenShotUC_Factory INSTANCE = new ReferenceSaveScreenShotUC_Factory();

  @Override
  public ReferenceSaveScreenShotUC get() {
    return new ReferenceSaveScreenShotUC();
  }

  public static ReferenceSaveScreenShotUC_Factory create() {
    return INSTANCE;
  }

  public static ReferenceSaveScreenShotUC newInstance() {
    return new ReferenceSaveScreenShotUC();
  }
}
