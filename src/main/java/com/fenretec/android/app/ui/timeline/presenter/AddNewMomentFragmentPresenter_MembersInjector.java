/*
 * Sets the three injected fields of an AddNewMomentFragmentPresenter. The constructor or create
 * keeps one Provider per dependency. injectMembers takes a value from each provider and passes it
 * to the matching static inject method, which assigns the field directly. The fields are filled in
 * this order: scheduler, add-moment use case, activities use case.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddNewMomentFragmentPresenter_MembersInjector implements MembersInjector<AddNewMomentFragmentPresenter> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<AddNewMomentUc> addNewMomentUcProvider;

  private final Provider<GetActivitiesUC> getActivitiesUCProvider;

  /**
   * Each provider's type parameter ties it to exactly one field, so the arguments can only be
   * passed in the order shown.
   */
  public AddNewMomentFragmentPresenter_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<AddNewMomentUc> addNewMomentUcProvider,
      Provider<GetActivitiesUC> getActivitiesUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addNewMomentUcProvider = addNewMomentUcProvider;
    this.getActivitiesUCProvider = getActivitiesUCProvider;
  }

  public static MembersInjector<AddNewMomentFragmentPresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<AddNewMomentUc> addNewMomentUcProvider,
      Provider<GetActivitiesUC> getActivitiesUCProvider) {
    return new AddNewMomentFragmentPresenter_MembersInjector(useCaseHandlerProvider, addNewMomentUcProvider, getActivitiesUCProvider);
  }

  @Override
  public void injectMembers(AddNewMomentFragmentPresenter instance) {
    // Every injection calls get() again, so what a presenter receives depends on each provider's
    // scope.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddNewMomentUc(instance, addNewMomentUcProvider.get());
    injectGetActivitiesUC(instance, getActivitiesUCProvider.get());
  }

  /**
   * Each static inject method writes one field and can be used on its own to set a single
   * dependency without the providers.
   */
  public static void injectUseCaseHandler(AddNewMomentFragmentPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddNewMomentUc(AddNewMomentFragmentPresenter instance,
      AddNewMomentUc addNewMomentUc) {
    instance.addNewMomentUc = addNewMomentUc;
  }

  public static void injectGetActivitiesUC(AddNewMomentFragmentPresenter instance,
      GetActivitiesUC getActivitiesUC) {
    instance.getActivitiesUC = getActivitiesUC;
  }
}
