/*
 * Gives an existing QuizViewModel its QuizRepository through Dagger's MembersInjector contract.
 * The provider is kept at construction and is asked for a repository only when injectMembers runs.
 */
package com.fenretec.android.app.ui.quiz.viewmodel;

import com.fenretec.android.app.ui.quiz.repository.QuizRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizViewModel_MembersInjector implements MembersInjector<QuizViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public QuizViewModel_MembersInjector(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  public static MembersInjector<QuizViewModel> create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new QuizViewModel_MembersInjector(quizRepositoryProvider);
  }

  @Override
  public void injectMembers(QuizViewModel instance) {
    injectQuizRepository(instance, quizRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so quizRepository in QuizViewModel cannot be private. Callers can
   * also use this method to set a repository by hand.
   */
  public static void injectQuizRepository(QuizViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }
}
