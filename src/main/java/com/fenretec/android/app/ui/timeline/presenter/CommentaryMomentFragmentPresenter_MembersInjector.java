/*
 * Sets the four injected fields of a CommentaryMomentFragmentPresenter. The constructor or the
 * static create keeps one Provider for the scheduler and one for each comment use case.
 * injectMembers takes a value from each provider and passes it to the matching static inject
 * method, which assigns the field directly. The fields are filled in this order: scheduler,
 * get-comments, publish, delete.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CommentaryMomentFragmentPresenter_MembersInjector implements MembersInjector<CommentaryMomentFragmentPresenter> {
  /**
   * These providers live as long as this injector and are read again on every injectMembers call.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider;

  private final Provider<PublishCommentUC> publishCommentProvider;

  private final Provider<DeleteCommentUC> deleteCommentUCProvider;

  /**
   * The arguments are in the order scheduler, get-comments, publish, delete. Each type parameter
   * ties a provider to one field, so swapped arguments would not compile.
   */
  public CommentaryMomentFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider,
      Provider<PublishCommentUC> publishCommentProvider,
      Provider<DeleteCommentUC> deleteCommentUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCommentsByMomentIdProvider = getCommentsByMomentIdProvider;
    this.publishCommentProvider = publishCommentProvider;
    this.deleteCommentUCProvider = deleteCommentUCProvider;
  }

  public static MembersInjector<CommentaryMomentFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider,
      Provider<PublishCommentUC> publishCommentProvider,
      Provider<DeleteCommentUC> deleteCommentUCProvider) {
    return new CommentaryMomentFragmentPresenter_MembersInjector(useCaseHandlerProvider, getCommentsByMomentIdProvider, publishCommentProvider, deleteCommentUCProvider);
  }

  @Override
  public void injectMembers(CommentaryMomentFragmentPresenter instance) {
    // Every injection calls get() again, so each presenter receives whatever instance the
    // provider's scope yields at that moment.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCommentsByMomentId(instance, getCommentsByMomentIdProvider.get());
    injectPublishComment(instance, publishCommentProvider.get());
    injectDeleteCommentUC(instance, deleteCommentUCProvider.get());
  }

  /**
   * Each static inject method writes one field and can be called on its own to set a single
   * dependency.
   */
  public static void injectUseCaseHandler(CommentaryMomentFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCommentsByMomentId(CommentaryMomentFragmentPresenter instance,
      GetCommentByMomentIdUC getCommentsByMomentId) {
    instance.getCommentsByMomentId = getCommentsByMomentId;
  }

  public static void injectPublishComment(CommentaryMomentFragmentPresenter instance,
      PublishCommentUC publishComment) {
    instance.publishComment = publishComment;
  }

  public static void injectDeleteCommentUC(CommentaryMomentFragmentPresenter instance,
      DeleteCommentUC deleteCommentUC) {
    instance.deleteCommentUC = deleteCommentUC;
  }
}
