/*
 * Supplies a SpaceRepository for injection by forwarding get() to
 * RepositoryModule.getSpaceRepository through a static helper.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetSpaceRepositoryFactory implements Factory<SpaceRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetSpaceRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SpaceRepository get() {
    return getSpaceRepository(module);
  }

  public static RepositoryModule_GetSpaceRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetSpaceRepositoryFactory(module);
  }

  public static SpaceRepository getSpaceRepository(RepositoryModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning it, so consumers can rely on a non-null SpaceRepository.
    return Preconditions.checkNotNull(instance.getSpaceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
