/*
 * Fills the four @Inject fields of LikesFragmentPresenter from javax.inject Providers. Each
 * injectMembers call asks each provider for an instance, in the order scheduler, likes, create
 * request, decline request. The static inject methods write the presenter's package-private fields
 * directly, which is why this class must live in the same package. Whether instances are shared
 * between presenters depends on how each provider is scoped.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesFragmentPresenter_MembersInjector implements MembersInjector<LikesFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetLikesUC> getLikesUCProvider;

  private final Provider<CreateFriendRequestUC> createFriendRequestUCProvider;

  private final Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider;

  public LikesFragmentPresenter_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetLikesUC> getLikesUCProvider,
      Provider<CreateFriendRequestUC> createFriendRequestUCProvider,
      Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getLikesUCProvider = getLikesUCProvider;
    this.createFriendRequestUCProvider = createFriendRequestUCProvider;
    this.declineFriendRequestUCProvider = declineFriendRequestUCProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the four providers in the same
   * order.
   */
  public static MembersInjector<LikesFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetLikesUC> getLikesUCProvider,
      Provider<CreateFriendRequestUC> createFriendRequestUCProvider,
      Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider) {
    return new LikesFragmentPresenter_MembersInjector(useCaseHandlerProvider, getLikesUCProvider, createFriendRequestUCProvider, declineFriendRequestUCProvider);
  }

  @Override
  public void injectMembers(LikesFragmentPresenter instance) {
    // get() is called on each injection, so an unscoped provider gives each presenter its own
    // instance.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetLikesUC(instance, getLikesUCProvider.get());
    injectCreateFriendRequestUC(instance, createFriendRequestUCProvider.get());
    injectDeclineFriendRequestUC(instance, declineFriendRequestUCProvider.get());
  }

  /**
   * Each static setter can also be called alone, for example to place a test double in a single
   * field.
   */
  public static void injectUseCaseHandler(LikesFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetLikesUC(LikesFragmentPresenter instance, GetLikesUC getLikesUC) {
    instance.getLikesUC = getLikesUC;
  }

  public static void injectCreateFriendRequestUC(LikesFragmentPresenter instance,
      CreateFriendRequestUC createFriendRequestUC) {
    instance.createFriendRequestUC = createFriendRequestUC;
  }

  public static void injectDeclineFriendRequestUC(LikesFragmentPresenter instance,
      DeclineFriendRequestUC declineFriendRequestUC) {
    instance.declineFriendRequestUC = declineFriendRequestUC;
  }
}
