/*
 * Fills the three @Inject fields of MomentDetailFragmentPresenter from javax.inject Providers, in
 * the order scheduler, comments use case, moment detail use case. The static setters assign the
 * presenter's package-private fields directly, so they work only from this package. Each
 * injectMembers call asks each provider for a fresh get().
 */
package com.fenretec.android.app.ui.timeline.presenter;

import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailFragmentPresenter_MembersInjector implements MembersInjector<MomentDetailFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider;

  private final Provider<GetMomentDetailUC> getMomentDetailUCProvider;

  public MomentDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCommentsByMomentIdProvider = getCommentsByMomentIdProvider;
    this.getMomentDetailUCProvider = getMomentDetailUCProvider;
  }

  /**
   * Static factory that matches the constructor and keeps the three providers in the same order.
   */
  public static MembersInjector<MomentDetailFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetCommentByMomentIdUC> getCommentsByMomentIdProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider) {
    return new MomentDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider, getCommentsByMomentIdProvider, getMomentDetailUCProvider);
  }

  @Override
  public void injectMembers(MomentDetailFragmentPresenter instance) {
    // Each get() is resolved on every injection, so scoping decides whether instances are shared.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCommentsByMomentId(instance, getCommentsByMomentIdProvider.get());
    injectGetMomentDetailUC(instance, getMomentDetailUCProvider.get());
  }

  public static void injectUseCaseHandler(MomentDetailFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The field is named getCommentsByMomentId, and this setter follows that name, not the use
   * case's class name.
   */
  public static void injectGetCommentsByMomentId(MomentDetailFragmentPresenter instance,
      GetCommentByMomentIdUC getCommentsByMomentId) {
    instance.getCommentsByMomentId = getCommentsByMomentId;
  }

  public static void injectGetMomentDetailUC(MomentDetailFragmentPresenter instance,
      GetMomentDetailUC getMomentDetailUC) {
    instance.getMomentDetailUC = getMomentDetailUC;
  }
}
