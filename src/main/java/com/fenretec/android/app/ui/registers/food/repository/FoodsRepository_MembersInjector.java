/*
 * Fills six fields of a FoodsRepository: a UseCaseScheduler held as useCaseHandler, plus five
 * use-case objects. The constructor and create only hold one Provider per dependency.
 * injectMembers then resolves each provider and assigns the result through its own static setter.
 * The static setters also let a caller inject a single field with an object that is already built.
 */
package com.fenretec.android.app.ui.registers.food.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodsRepository_MembersInjector implements MembersInjector<FoodsRepository> {
  /**
   * Held as a Provider rather than as an instance, so nothing is resolved until injectMembers
   * runs; the five use-case providers below work the same way.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetFoodsUC> getFoodsUCProvider;

  private final Provider<CreateNewFoodUC> createNewFoodUCProvider;

  private final Provider<DeleteRegisterFoodUC> deleteRegisterFoodUCProvider;

  private final Provider<GetCustomerUC> getCustomerUCProvider;

  private final Provider<GetFoodUC> getFoodUCProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than mixing up fields.
   */
  public FoodsRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetFoodsUC> getFoodsUCProvider, Provider<CreateNewFoodUC> createNewFoodUCProvider,
      Provider<DeleteRegisterFoodUC> deleteRegisterFoodUCProvider,
      Provider<GetCustomerUC> getCustomerUCProvider, Provider<GetFoodUC> getFoodUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getFoodsUCProvider = getFoodsUCProvider;
    this.createNewFoodUCProvider = createNewFoodUCProvider;
    this.deleteRegisterFoodUCProvider = deleteRegisterFoodUCProvider;
    this.getCustomerUCProvider = getCustomerUCProvider;
    this.getFoodUCProvider = getFoodUCProvider;
  }

  public static MembersInjector<FoodsRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetFoodsUC> getFoodsUCProvider,
      Provider<CreateNewFoodUC> createNewFoodUCProvider,
      Provider<DeleteRegisterFoodUC> deleteRegisterFoodUCProvider,
      Provider<GetCustomerUC> getCustomerUCProvider, Provider<GetFoodUC> getFoodUCProvider) {
    return new FoodsRepository_MembersInjector(useCaseHandlerProvider, getFoodsUCProvider, createNewFoodUCProvider, deleteRegisterFoodUCProvider, getCustomerUCProvider, getFoodUCProvider);
  }

  @Override
  public void injectMembers(FoodsRepository instance) {
    // Fields are set in a fixed order, scheduler first, and each provider's get() is called once
    // per injection. If any get() throws, the fields already set stay set and the later ones stay
    // unassigned.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetFoodsUC(instance, getFoodsUCProvider.get());
    injectCreateNewFoodUC(instance, createNewFoodUCProvider.get());
    injectDeleteRegisterFoodUC(instance, deleteRegisterFoodUCProvider.get());
    injectGetCustomerUC(instance, getCustomerUCProvider.get());
    injectGetFoodUC(instance, getFoodUCProvider.get());
  }

  /**
   * The UseCaseScheduler goes into the field named useCaseHandler, and that is the field the
   * repository has to read.
   */
  public static void injectUseCaseHandler(FoodsRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetFoodsUC(FoodsRepository instance, GetFoodsUC getFoodsUC) {
    instance.getFoodsUC = getFoodsUC;
  }

  public static void injectCreateNewFoodUC(FoodsRepository instance,
      CreateNewFoodUC createNewFoodUC) {
    instance.createNewFoodUC = createNewFoodUC;
  }

  public static void injectDeleteRegisterFoodUC(FoodsRepository instance,
      DeleteRegisterFoodUC deleteRegisterFoodUC) {
    instance.deleteRegisterFoodUC = deleteRegisterFoodUC;
  }

  /**
   * Like every setter here, this overwrites the field without any check, so a null argument leaves
   * the repository without a GetCustomerUC.
   */
  public static void injectGetCustomerUC(FoodsRepository instance, GetCustomerUC getCustomerUC) {
    instance.getCustomerUC = getCustomerUC;
  }

  public static void injectGetFoodUC(FoodsRepository instance, GetFoodUC getFoodUC) {
    instance.getFoodUC = getFoodUC;
  }
}
