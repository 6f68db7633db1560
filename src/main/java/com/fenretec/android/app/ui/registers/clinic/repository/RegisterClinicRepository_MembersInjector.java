/*
 * Fills the ten fields of a RegisterClinicRepository: a scheduler, the clinic list and date list
 * use cases, create, edit and delete use cases, a clinic lookup use case, and session data. Each
 * value comes from its own Provider. The constructor only stores the providers. Each injectMembers
 * call asks all ten for a value in a fixed order and writes each one through a static setter.
 * Those setters can also assign a single field directly without a provider. Fields are written
 * straight into the instance, so they cannot be private to the repository.
 */
package com.fenretec.android.app.ui.registers.clinic.repository;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state it holds is the providers, so one injector can fill any number of repositories.
 * Each repository gets whatever its providers return at that call.
 */
public final class RegisterClinicRepository_MembersInjector implements MembersInjector<RegisterClinicRepository> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterClinicListUC> getClinicListUCProvider;

  private final Provider<GetRegisterClinicDateListUC> getClinicDateListProvider;

  private final Provider<CreateRegisterClinicUC> createClinicUCProvider;

  private final Provider<CreateRegisterClinicDateUC> createClinicDateUCProvider;

  private final Provider<EditRegisterClinicDateUC> editRegisterClinicDateUCProvider;

  private final Provider<DeleteRegisterClinicUC> deleteClinicUCProvider;

  private final Provider<DeleteRegisterClinicDateUC> deleteClinicDateUCProvider;

  /**
   * Supplies a GetClinicUC that ends up in the searchClinicsUC field. The provider and setter
   * follow the field's name, not the type's.
   */
  private final Provider<GetClinicUC> searchClinicsUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * None of the providers is called here, so nothing is resolved until injectMembers runs.
   */
  public RegisterClinicRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterClinicListUC> getClinicListUCProvider,
      Provider<GetRegisterClinicDateListUC> getClinicDateListProvider,
      Provider<CreateRegisterClinicUC> createClinicUCProvider,
      Provider<CreateRegisterClinicDateUC> createClinicDateUCProvider,
      Provider<EditRegisterClinicDateUC> editRegisterClinicDateUCProvider,
      Provider<DeleteRegisterClinicUC> deleteClinicUCProvider,
      Provider<DeleteRegisterClinicDateUC> deleteClinicDateUCProvider,
      Provider<GetClinicUC> searchClinicsUCProvider,
      Provider<SessionData> sessionDataProvider) {
    // These are plain assignments with no null check. A null provider only shows up when
    // injectMembers calls get on it and throws NullPointerException.
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getClinicListUCProvider = getClinicListUCProvider;
    this.getClinicDateListProvider = getClinicDateListProvider;
    this.createClinicUCProvider = createClinicUCProvider;
    this.createClinicDateUCProvider = createClinicDateUCProvider;
    this.editRegisterClinicDateUCProvider = editRegisterClinicDateUCProvider;
    this.deleteClinicUCProvider = deleteClinicUCProvider;
    this.deleteClinicDateUCProvider = deleteClinicDateUCProvider;
    this.searchClinicsUCProvider = searchClinicsUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor. Each parameter has a
   * distinct type, so a misordered call fails to compile rather than mixing up fields.
   */
  public static MembersInjector<RegisterClinicRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterClinicListUC> getClinicListUCProvider,
      Provider<GetRegisterClinicDateListUC> getClinicDateListProvider,
      Provider<CreateRegisterClinicUC> createClinicUCProvider,
      Provider<CreateRegisterClinicDateUC> createClinicDateUCProvider,
      Provider<EditRegisterClinicDateUC> editRegisterClinicDateUCProvider,
      Provider<DeleteRegisterClinicUC> deleteClinicUCProvider,
      Provider<DeleteRegisterClinicDateUC> deleteClinicDateUCProvider,
      Provider<GetClinicUC> searchClinicsUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new RegisterClinicRepository_MembersInjector(useCaseHandlerProvider, getClinicListUCProvider, getClinicDateListProvider, createClinicUCProvider, createClinicDateUCProvider, editRegisterClinicDateUCProvider, deleteClinicUCProvider, deleteClinicDateUCProvider, searchClinicsUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(RegisterClinicRepository instance) {
    // get is called on each provider just before its setter runs. If one provider throws, the
    // fields before it stay set and the fields after it stay untouched.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetClinicListUC(instance, getClinicListUCProvider.get());
    // This provider and setter are named getClinicDateList, without the UC suffix their siblings
    // use, to match the repository field. Renaming the field means renaming both.
    injectGetClinicDateList(instance, getClinicDateListProvider.get());
    injectCreateClinicUC(instance, createClinicUCProvider.get());
    injectCreateClinicDateUC(instance, createClinicDateUCProvider.get());
    injectEditRegisterClinicDateUC(instance, editRegisterClinicDateUCProvider.get());
    injectDeleteClinicUC(instance, deleteClinicUCProvider.get());
    injectDeleteClinicDateUC(instance, deleteClinicDateUCProvider.get());
    injectSearchClinicsUC(instance, searchClinicsUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so a null argument is stored as it is.
   */
  public static void injectUseCaseHandler(RegisterClinicRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetClinicListUC(RegisterClinicRepository instance,
      GetRegisterClinicListUC getClinicListUC) {
    instance.getClinicListUC = getClinicListUC;
  }

  public static void injectGetClinicDateList(RegisterClinicRepository instance,
      GetRegisterClinicDateListUC getClinicDateList) {
    instance.getClinicDateList = getClinicDateList;
  }

  public static void injectCreateClinicUC(RegisterClinicRepository instance,
      CreateRegisterClinicUC createClinicUC) {
    instance.createClinicUC = createClinicUC;
  }

  public static void injectCreateClinicDateUC(RegisterClinicRepository instance,
      CreateRegisterClinicDateUC createClinicDateUC) {
    instance.createClinicDateUC = createClinicDateUC;
  }

  public static void injectEditRegisterClinicDateUC(RegisterClinicRepository instance,
      EditRegisterClinicDateUC editRegisterClinicDateUC) {
    instance.editRegisterClinicDateUC = editRegisterClinicDateUC;
  }

  public static void injectDeleteClinicUC(RegisterClinicRepository instance,
      DeleteRegisterClinicUC deleteClinicUC) {
    instance.deleteClinicUC = deleteClinicUC;
  }

  public static void injectDeleteClinicDateUC(RegisterClinicRepository instance,
      DeleteRegisterClinicDateUC deleteClinicDateUC) {
    instance.deleteClinicDateUC = deleteClinicDateUC;
  }

  public static void injectSearchClinicsUC(RegisterClinicRepository instance,
      GetClinicUC searchClinicsUC) {
    instance.searchClinicsUC = searchClinicsUC;
  }

  /**
   * Session data is written last by injectMembers. The setter itself depends on no other field
   * being set.
   */
  public static void injectSessionData(RegisterClinicRepository instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
