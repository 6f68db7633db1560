/*
 * Turns RepositoryModule.getHashtagRepository into a Factory<HashtagRepository> and passes each
 * result through a null check.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetHashtagRepositoryFactory implements Factory<HashtagRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetHashtagRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HashtagRepository get() {
    return getHashtagRepository(module);
  }

  /**
   * Equivalent to the constructor. The given module serves all later get() calls.
   */
  public static RepositoryModule_GetHashtagRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetHashtagRepositoryFactory(module);
  }

  /**
   * Returns the module's new HashtagRepository, or throws NullPointerException with the message
   * below if the module returns null.
   */
  public static HashtagRepository getHashtagRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getHashtagRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
