/*
 * Fills the five dependency fields of an existing QuizRepository through Dagger's MembersInjector
 * contract. One Provider per field is captured at construction. Each injectMembers call pulls a
 * value from every provider and passes it to the matching static setter. The setters assign the
 * fields directly, so those fields cannot be private. The setters can also be called on their own
 * with values not taken from a provider.
 */
package com.fenretec.android.app.ui.quiz.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizRepository_MembersInjector implements MembersInjector<QuizRepository> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<QuizCardUC> quizCardUCProvider;

  private final Provider<QuizListUC> quizListUCProvider;

  private final Provider<QuizAddScoreUC> quizAddScoreUCProvider;

  private final Provider<QuizRatingUC> quizRatingUCProvider;

  /**
   * Only stores the providers as given. No get call happens here, so nothing is resolved until
   * injectMembers runs.
   */
  public QuizRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<QuizCardUC> quizCardUCProvider, Provider<QuizListUC> quizListUCProvider,
      Provider<QuizAddScoreUC> quizAddScoreUCProvider,
      Provider<QuizRatingUC> quizRatingUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.quizCardUCProvider = quizCardUCProvider;
    this.quizListUCProvider = quizListUCProvider;
    this.quizAddScoreUCProvider = quizAddScoreUCProvider;
    this.quizRatingUCProvider = quizRatingUCProvider;
  }

  public static MembersInjector<QuizRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<QuizCardUC> quizCardUCProvider,
      Provider<QuizListUC> quizListUCProvider, Provider<QuizAddScoreUC> quizAddScoreUCProvider,
      Provider<QuizRatingUC> quizRatingUCProvider) {
    return new QuizRepository_MembersInjector(useCaseHandlerProvider, quizCardUCProvider,
        quizListUCProvider, quizAddScoreUCProvider, quizRatingUCProvider);
  }

  @Override
  public void injectMembers(QuizRepository instance) {
    // Fields are set in a fixed order, scheduler first. Each provider is asked for its value just
    // before that field is set. If one get throws, the fields before it stay assigned and the
    // fields after it keep whatever they held before.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectQuizCardUC(instance, quizCardUCProvider.get());
    injectQuizListUC(instance, quizListUCProvider.get());
    injectQuizAddScoreUC(instance, quizAddScoreUCProvider.get());
    injectQuizRatingUC(instance, quizRatingUCProvider.get());
  }

  /**
   * Assigns the value as passed, including null, and replaces whatever the field held before.
   */
  public static void injectUseCaseHandler(QuizRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectQuizCardUC(QuizRepository instance, QuizCardUC quizCardUC) {
    instance.quizCardUC = quizCardUC;
  }

  public static void injectQuizListUC(QuizRepository instance, QuizListUC quizListUC) {
    instance.quizListUC = quizListUC;
  }

  public static void injectQuizAddScoreUC(QuizRepository instance, QuizAddScoreUC quizAddScoreUC) {
    instance.quizAddScoreUC = quizAddScoreUC;
  }

  public static void injectQuizRatingUC(QuizRepository instance, QuizRatingUC quizRatingUC) {
    instance.quizRatingUC = quizRatingUC;
  }
}
