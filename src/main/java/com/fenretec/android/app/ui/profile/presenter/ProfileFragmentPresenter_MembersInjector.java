/*
 * Implements Dagger's MembersInjector for ProfileFragmentPresenter, with one Provider for each of
 * its eight injected fields: session data, the scheduler and six use cases. injectMembers calls
 * get() on every provider each time and assigns the result straight into the presenter. Whether
 * that object is new or shared is therefore up to the provider. The static inject methods set one
 * field from a value already at hand. Creating the injector through create or the constructor only
 * stores providers; nothing is resolved until injection.
 */
package com.fenretec.android.app.ui.profile.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.GetUserProfileUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_MembersInjector
    implements MembersInjector<ProfileFragmentPresenter> {
  /**
   * Providers are final and set once in the constructor, so a given injector always draws from the
   * same sources.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetUserProfileUC> getUserProfileUCProvider;

  private final Provider<GetUserProfileWithNickUC> getUserProfileWithNickUCProvider;

  private final Provider<CreateFriendRequestUC> createFriendRequestUCProvider;

  private final Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider;

  private final Provider<GetPetByIdUC> getPetByIdUCProvider;

  private final Provider<GetMomentDetailUC> getMomentDetailUCProvider;

  /**
   * Providers are matched by position. All eight have different type arguments, so passing them in
   * the wrong order fails at compile time.
   */
  public ProfileFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetUserProfileUC> getUserProfileUCProvider,
      Provider<GetUserProfileWithNickUC> getUserProfileWithNickUCProvider,
      Provider<CreateFriendRequestUC> createFriendRequestUCProvider,
      Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getUserProfileUCProvider = getUserProfileUCProvider;
    this.getUserProfileWithNickUCProvider = getUserProfileWithNickUCProvider;
    this.createFriendRequestUCProvider = createFriendRequestUCProvider;
    this.declineFriendRequestUCProvider = declineFriendRequestUCProvider;
    this.getPetByIdUCProvider = getPetByIdUCProvider;
    this.getMomentDetailUCProvider = getMomentDetailUCProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<ProfileFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetUserProfileUC> getUserProfileUCProvider,
      Provider<GetUserProfileWithNickUC> getUserProfileWithNickUCProvider,
      Provider<CreateFriendRequestUC> createFriendRequestUCProvider,
      Provider<DeclineFriendRequestUC> declineFriendRequestUCProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider) {
    return new ProfileFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getUserProfileUCProvider, getUserProfileWithNickUCProvider, createFriendRequestUCProvider, declineFriendRequestUCProvider, getPetByIdUCProvider, getMomentDetailUCProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentPresenter instance) {
    // Fields are assigned in declaration order. If a provider's get() throws, injection stops and
    // the later fields stay unset.
    instance.sessionData = sessionDataProvider.get();
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.getUserProfileUC = getUserProfileUCProvider.get();
    instance.getUserProfileWithNickUC = getUserProfileWithNickUCProvider.get();
    instance.createFriendRequestUC = createFriendRequestUCProvider.get();
    instance.declineFriendRequestUC = declineFriendRequestUCProvider.get();
    instance.getPetByIdUC = getPetByIdUCProvider.get();
    instance.getMomentDetailUC = getMomentDetailUCProvider.get();
  }

  /**
   * The direct field writes in this method and the ones below rely on this class sharing the
   * presenter's package; private fields would break them.
   */
  public static void injectSessionData(
      ProfileFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      ProfileFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetUserProfileUC(
      ProfileFragmentPresenter instance, GetUserProfileUC getUserProfileUC) {
    instance.getUserProfileUC = getUserProfileUC;
  }

  public static void injectGetUserProfileWithNickUC(
      ProfileFragmentPresenter instance,
      GetUserProfileWithNickUC getUserProfileWithNickUC) {
    instance.getUserProfileWithNickUC = getUserProfileWithNickUC;
  }

  public static void injectCreateFriendRequestUC(
      ProfileFragmentPresenter instance,
      CreateFriendRequestUC createFriendRequestUC) {
    instance.createFriendRequestUC = createFriendRequestUC;
  }

  public static void injectDeclineFriendRequestUC(
      ProfileFragmentPresenter instance,
      DeclineFriendRequestUC declineFriendRequestUC) {
    instance.declineFriendRequestUC = declineFriendRequestUC;
  }

  public static void injectGetPetByIdUC(
      ProfileFragmentPresenter instance, GetPetByIdUC getPetByIdUC) {
    instance.getPetByIdUC = getPetByIdUC;
  }

  public static void injectGetMomentDetailUC(
      ProfileFragmentPresenter instance,
      GetMomentDetailUC getMomentDetailUC) {
    instance.getMomentDetailUC = getMomentDetailUC;
  }
}
