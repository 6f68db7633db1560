/*
 * Provides FoodsRepository objects by forwarding to RepositoryModule.getFoodsRepository on the
 * module stored at construction.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetFoodsRepositoryFactory implements Factory<FoodsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetFoodsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FoodsRepository get() {
    // Nothing is cached here, so every call builds a new FoodsRepository through the module.
    return getFoodsRepository(module);
  }

  public static RepositoryModule_GetFoodsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetFoodsRepositoryFactory(module);
  }

  /**
   * Guards against null with Preconditions.checkNotNull, which throws NullPointerException
   * carrying the message below.
   */
  public static FoodsRepository getFoodsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getFoodsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
