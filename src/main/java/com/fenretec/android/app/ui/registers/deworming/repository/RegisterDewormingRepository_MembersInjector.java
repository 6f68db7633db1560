/*
 * Fills the use-case fields of a RegisterDewormingRepository that already exists, following the
 * Dagger members-injection pattern. The constructor and create only store eleven providers.
 * Nothing is built until injectMembers runs, which asks each provider for a value and hands it to
 * the matching static inject method. That method writes the value straight into the repository's
 * field. The static methods can also be called on their own to set a single field on an instance
 * that was built elsewhere.
 */
package com.fenretec.android.app.ui.registers.deworming.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. Each injectMembers call asks every provider again, so
 * whether two repositories share a use case depends on what the provider returns, not on this
 * class.
 */
public final class RegisterDewormingRepository_MembersInjector implements MembersInjector<RegisterDewormingRepository> {
  /**
   * Supplies the scheduler for useCaseHandler, the only injected field here whose type is not a
   * use case.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterTypeDewormingListUC> getRegisterTypeDewormingListUCProvider;

  private final Provider<GetPetRegistersDewormingListUC> getPetRegistersDewormingListUCProvider;

  private final Provider<CreateNewDewormUC> createNewDewormingUCProvider;

  private final Provider<GetRegisterDewormDetailUC> getRegisterDewormDetailUCProvider;

  /**
   * Supplies the GetDewormingDateRegistersListUC that ends up in the field
   * getDatesByDewormingIdListUc.
   */
  private final Provider<GetDewormingDateRegistersListUC> getDatesByDewormingIdListUcProvider;

  /**
   * Supplies the CreateDewormingDateRegisterUC that is stored in the field
   * createNewRegisterAlleryDateUC.
   */
  private final Provider<CreateDewormingDateRegisterUC> createNewRegisterAlleryDateUCProvider;

  private final Provider<EditDewormingUC> editDewormingUCProvider;

  private final Provider<EditDewormingDateRegisterUC> editDewormingDateRegisterUCProvider;

  private final Provider<DeleteDewormingByIdUC> deleteDewormingUCProvider;

  private final Provider<DeleteDewormingRegisterDateByIdUC> deleteDewormingDateRegisterUCProvider;

  /**
   * Only keeps the providers. None of them is called here, so the work and any failure of a
   * dependency happen later, inside injectMembers.
   */
  public RegisterDewormingRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterTypeDewormingListUC> getRegisterTypeDewormingListUCProvider,
      Provider<GetPetRegistersDewormingListUC> getPetRegistersDewormingListUCProvider,
      Provider<CreateNewDewormUC> createNewDewormingUCProvider,
      Provider<GetRegisterDewormDetailUC> getRegisterDewormDetailUCProvider,
      Provider<GetDewormingDateRegistersListUC> getDatesByDewormingIdListUcProvider,
      Provider<CreateDewormingDateRegisterUC> createNewRegisterAlleryDateUCProvider,
      Provider<EditDewormingUC> editDewormingUCProvider,
      Provider<EditDewormingDateRegisterUC> editDewormingDateRegisterUCProvider,
      Provider<DeleteDewormingByIdUC> deleteDewormingUCProvider,
      Provider<DeleteDewormingRegisterDateByIdUC> deleteDewormingDateRegisterUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRegisterTypeDewormingListUCProvider = getRegisterTypeDewormingListUCProvider;
    this.getPetRegistersDewormingListUCProvider = getPetRegistersDewormingListUCProvider;
    this.createNewDewormingUCProvider = createNewDewormingUCProvider;
    this.getRegisterDewormDetailUCProvider = getRegisterDewormDetailUCProvider;
    this.getDatesByDewormingIdListUcProvider = getDatesByDewormingIdListUcProvider;
    this.createNewRegisterAlleryDateUCProvider = createNewRegisterAlleryDateUCProvider;
    this.editDewormingUCProvider = editDewormingUCProvider;
    this.editDewormingDateRegisterUCProvider = editDewormingDateRegisterUCProvider;
    this.deleteDewormingUCProvider = deleteDewormingUCProvider;
    this.deleteDewormingDateRegisterUCProvider = deleteDewormingDateRegisterUCProvider;
  }

  /**
   * Forwards all eleven providers, in the same order, to the constructor. Each parameter has its
   * own Provider type, so passing them in the wrong order is a compile error rather than a silent
   * swap.
   */
  public static MembersInjector<RegisterDewormingRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterTypeDewormingListUC> getRegisterTypeDewormingListUCProvider,
      Provider<GetPetRegistersDewormingListUC> getPetRegistersDewormingListUCProvider,
      Provider<CreateNewDewormUC> createNewDewormingUCProvider,
      Provider<GetRegisterDewormDetailUC> getRegisterDewormDetailUCProvider,
      Provider<GetDewormingDateRegistersListUC> getDatesByDewormingIdListUcProvider,
      Provider<CreateDewormingDateRegisterUC> createNewRegisterAlleryDateUCProvider,
      Provider<EditDewormingUC> editDewormingUCProvider,
      Provider<EditDewormingDateRegisterUC> editDewormingDateRegisterUCProvider,
      Provider<DeleteDewormingByIdUC> deleteDewormingUCProvider,
      Provider<DeleteDewormingRegisterDateByIdUC> deleteDewormingDateRegisterUCProvider) {
    return new RegisterDewormingRepository_MembersInjector(useCaseHandlerProvider, getRegisterTypeDewormingListUCProvider, getPetRegistersDewormingListUCProvider, createNewDewormingUCProvider, getRegisterDewormDetailUCProvider, getDatesByDewormingIdListUcProvider, createNewRegisterAlleryDateUCProvider, editDewormingUCProvider, editDewormingDateRegisterUCProvider, deleteDewormingUCProvider, deleteDewormingDateRegisterUCProvider);
  }

  /**
   * Calls get on every provider once per injection, in declaration order, and assigns each result.
   * If a provider throws partway, the fields before it are already set and the fields after it
   * keep their old values.
   */
  @Override
  public void injectMembers(RegisterDewormingRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRegisterTypeDewormingListUC(instance, getRegisterTypeDewormingListUCProvider.get());
    injectGetPetRegistersDewormingListUC(instance, getPetRegistersDewormingListUCProvider.get());
    injectCreateNewDewormingUC(instance, createNewDewormingUCProvider.get());
    injectGetRegisterDewormDetailUC(instance, getRegisterDewormDetailUCProvider.get());
    injectGetDatesByDewormingIdListUc(instance, getDatesByDewormingIdListUcProvider.get());
    injectCreateNewRegisterAlleryDateUC(instance, createNewRegisterAlleryDateUCProvider.get());
    injectEditDewormingUC(instance, editDewormingUCProvider.get());
    injectEditDewormingDateRegisterUC(instance, editDewormingDateRegisterUCProvider.get());
    injectDeleteDewormingUC(instance, deleteDewormingUCProvider.get());
    injectDeleteDewormingDateRegisterUC(instance, deleteDewormingDateRegisterUCProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. A later call overwrites it, and a
   * null argument is stored as given.
   */
  public static void injectUseCaseHandler(RegisterDewormingRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRegisterTypeDewormingListUC(RegisterDewormingRepository instance,
      GetRegisterTypeDewormingListUC getRegisterTypeDewormingListUC) {
    instance.getRegisterTypeDewormingListUC = getRegisterTypeDewormingListUC;
  }

  public static void injectGetPetRegistersDewormingListUC(RegisterDewormingRepository instance,
      GetPetRegistersDewormingListUC getPetRegistersDewormingListUC) {
    instance.getPetRegistersDewormingListUC = getPetRegistersDewormingListUC;
  }

  public static void injectCreateNewDewormingUC(RegisterDewormingRepository instance,
      CreateNewDewormUC createNewDewormingUC) {
    instance.createNewDewormingUC = createNewDewormingUC;
  }

  public static void injectGetRegisterDewormDetailUC(RegisterDewormingRepository instance,
      GetRegisterDewormDetailUC getRegisterDewormDetailUC) {
    instance.getRegisterDewormDetailUC = getRegisterDewormDetailUC;
  }

  /**
   * The value is a GetDewormingDateRegistersListUC, although the field name speaks of dates by
   * deworming id.
   */
  public static void injectGetDatesByDewormingIdListUc(RegisterDewormingRepository instance,
      GetDewormingDateRegistersListUC getDatesByDewormingIdListUc) {
    instance.getDatesByDewormingIdListUc = getDatesByDewormingIdListUc;
  }

  /**
   * Writes the date-register creation use case into createNewRegisterAlleryDateUC, the name the
   * repository declares for it.
   */
  public static void injectCreateNewRegisterAlleryDateUC(RegisterDewormingRepository instance,
      CreateDewormingDateRegisterUC createNewRegisterAlleryDateUC) {
    instance.createNewRegisterAlleryDateUC = createNewRegisterAlleryDateUC;
  }

  public static void injectEditDewormingUC(RegisterDewormingRepository instance,
      EditDewormingUC editDewormingUC) {
    instance.editDewormingUC = editDewormingUC;
  }

  public static void injectEditDewormingDateRegisterUC(RegisterDewormingRepository instance,
      EditDewormingDateRegisterUC editDewormingDateRegisterUC) {
    instance.editDewormingDateRegisterUC = editDewormingDateRegisterUC;
  }

  /**
   * Stores a DeleteDewormingByIdUC in the field deleteDewormingUC.
   */
  public static void injectDeleteDewormingUC(RegisterDewormingRepository instance,
      DeleteDewormingByIdUC deleteDewormingUC) {
    instance.deleteDewormingUC = deleteDewormingUC;
  }

  /**
   * Last assignment injectMembers performs, so after it returns all eleven fields have been set.
   */
  public static void injectDeleteDewormingDateRegisterUC(RegisterDewormingRepository instance,
      DeleteDewormingRegisterDateByIdUC deleteDewormingDateRegisterUC) {
    instance.deleteDewormingDateRegisterUC = deleteDewormingDateRegisterUC;
  }
}
