/*
 * Dagger factory for the multimedia Gson; each get() asks the module for a new instance and turns
 * a null return into a NullPointerException carrying the message below.
 */
package com.fenretec.android.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetGsonForMultimediaFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_GetGsonForMultimediaFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is stored, so every call yields a separate Gson.
    return getGsonForMultimedia(module);
  }

  public static ApiModule_GetGsonForMultimediaFactory create(ApiModule module) {
    return new ApiModule_GetGsonForMultimediaFactory(module);
  }

  public static Gson getGsonForMultimedia(ApiModule instance) {
    return Preconditions.checkNotNull(instance.getGsonForMultimedia(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
