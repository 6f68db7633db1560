/*
 * Supplies a UserRepository through RepositoryModule.getUserRepository, wrapping the call in a
 * null check so the injector never hands out null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.profile.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetUserRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    // Delegates to the static helper, so both paths share one null-checked implementation.
    return getUserRepository(module);
  }

  public static RepositoryModule_GetUserRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetUserRepositoryFactory(module);
  }

  public static UserRepository getUserRepository(RepositoryModule instance) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.getUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
