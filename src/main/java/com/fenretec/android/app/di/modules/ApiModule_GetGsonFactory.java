/*
 * Dagger factory that hands out the module's Gson, calling getGson on every get() and turning a
 * null result into a NullPointerException through Preconditions.checkNotNull.
 */
package com.fenretec.android.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_GetGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Builds a new Gson on each call; the factory itself caches nothing.
    return getGson(module);
  }

  public static ApiModule_GetGsonFactory create(ApiModule module) {
    return new ApiModule_GetGsonFactory(module);
  }

  public static Gson getGson(ApiModule instance) {
    return Preconditions.checkNotNull(instance.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
