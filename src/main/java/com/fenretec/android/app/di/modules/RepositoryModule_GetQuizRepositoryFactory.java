/*
 * Supplies QuizRepository values through RepositoryModule.getQuizRepository and rejects null
 * results.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.quiz.repository.QuizRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetQuizRepositoryFactory implements Factory<QuizRepository> {
  /**
   * The only reference the factory holds. get() reads it on every call.
   */
  private final RepositoryModule module;

  public RepositoryModule_GetQuizRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public QuizRepository get() {
    return getQuizRepository(module);
  }

  public static RepositoryModule_GetQuizRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetQuizRepositoryFactory(module);
  }

  /**
   * The module method constructs a fresh QuizRepository, so two direct calls here give two
   * distinct objects.
   */
  public static QuizRepository getQuizRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getQuizRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
