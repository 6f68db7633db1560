/*
 * Supplies a SocialRepository for injection. get() delegates through the static
 * getSocialRepository to the module, whose result must not be null.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.social.repository.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetSocialRepositoryFactory implements Factory<SocialRepository> {
  /**
   * Set once in the constructor and never reassigned, so every get() uses the same module; a null
   * module is not checked here and fails only when get() runs.
   */
  private final RepositoryModule module;

  public RepositoryModule_GetSocialRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SocialRepository get() {
    return getSocialRepository(module);
  }

  public static RepositoryModule_GetSocialRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetSocialRepositoryFactory(module);
  }

  public static SocialRepository getSocialRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getSocialRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
