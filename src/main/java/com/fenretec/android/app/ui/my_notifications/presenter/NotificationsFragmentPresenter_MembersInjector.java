/*
 * Writes the five injected use-case fields of NotificationsFragmentPresenter, one from each
 * provider. The constructor and the static create factory both just store the five providers.
 * injectMembers takes one value from each provider on every call and assigns it through the
 * matching static helper, in a fixed order. The helpers can also be called on their own to set a
 * single field on an existing presenter. The fields are package-private, which lets this class in
 * the same package assign them directly.
 */
package com.fenretec.android.app.ui.my_notifications.presenter;

import com.fenretec.android.app.task.usecases.GetActivityNotificationUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragmentPresenter_MembersInjector implements MembersInjector<NotificationsFragmentPresenter> {
  /**
   * One provider per injected field. They are held for the injector's lifetime and queried on
   * every injectMembers call.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetActivityNotificationUC> getActivityNotificationUCProvider;

  private final Provider<PostReadActivityNotificationUC> postReadActivityNotificationUCProvider;

  private final Provider<GetMomentDetailUC> getMomentDetailUCProvider;

  private final Provider<GetPetByIdUC> getPetByIdUCProvider;

  public NotificationsFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetActivityNotificationUC> getActivityNotificationUCProvider,
      Provider<PostReadActivityNotificationUC> postReadActivityNotificationUCProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getActivityNotificationUCProvider = getActivityNotificationUCProvider;
    this.postReadActivityNotificationUCProvider = postReadActivityNotificationUCProvider;
    this.getMomentDetailUCProvider = getMomentDetailUCProvider;
    this.getPetByIdUCProvider = getPetByIdUCProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored unchanged and nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<NotificationsFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetActivityNotificationUC> getActivityNotificationUCProvider,
      Provider<PostReadActivityNotificationUC> postReadActivityNotificationUCProvider,
      Provider<GetMomentDetailUC> getMomentDetailUCProvider,
      Provider<GetPetByIdUC> getPetByIdUCProvider) {
    return new NotificationsFragmentPresenter_MembersInjector(useCaseHandlerProvider, getActivityNotificationUCProvider, postReadActivityNotificationUCProvider, getMomentDetailUCProvider, getPetByIdUCProvider);
  }

  @Override
  public void injectMembers(NotificationsFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetActivityNotificationUC(instance, getActivityNotificationUCProvider.get());
    injectPostReadActivityNotificationUC(instance, postReadActivityNotificationUCProvider.get());
    injectGetMomentDetailUC(instance, getMomentDetailUCProvider.get());
    injectGetPetByIdUC(instance, getPetByIdUCProvider.get());
  }

  /**
   * Each static helper assigns exactly one field and reads nothing else, so it can be used to set
   * that field on a presenter without going through the providers.
   */
  public static void injectUseCaseHandler(NotificationsFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetActivityNotificationUC(NotificationsFragmentPresenter instance,
      GetActivityNotificationUC getActivityNotificationUC) {
    instance.getActivityNotificationUC = getActivityNotificationUC;
  }

  public static void injectPostReadActivityNotificationUC(NotificationsFragmentPresenter instance,
      PostReadActivityNotificationUC postReadActivityNotificationUC) {
    instance.postReadActivityNotificationUC = postReadActivityNotificationUC;
  }

  public static void injectGetMomentDetailUC(NotificationsFragmentPresenter instance,
      GetMomentDetailUC getMomentDetailUC) {
    instance.getMomentDetailUC = getMomentDetailUC;
  }

  public static void injectGetPetByIdUC(NotificationsFragmentPresenter instance,
      GetPetByIdUC getPetByIdUC) {
    instance.getPetByIdUC = getPetByIdUC;
  }
}
