/*
 * Fills the dependency fields of an already built RegisterAllergyRepository, following Dagger's
 * MembersInjector contract. The constructor or the static create factory captures eleven
 * javax.inject providers. Each injectMembers call then takes one value from every provider and
 * passes it to a static injectX method, which writes the matching field on the instance. Those
 * static methods can also be called alone to set a single field. The only state is the set of
 * final provider references, which stay fixed after construction.
 */
package com.fenretec.android.app.ui.registers.allergies.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAllergyRepository_MembersInjector implements MembersInjector<RegisterAllergyRepository> {
  /**
   * The class keeps providers rather than values, so every injectMembers call asks them again.
   * Whether that returns a new or a shared object depends on how each provider is bound, and this
   * class does not decide that.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterAllergiesUC> getRegisterAllergiesUCProvider;

  private final Provider<GetRegisterAllergyDetailUC> getRegisterAllergyDetailUCProvider;

  private final Provider<CreateNewAllergyUC> createNewAllergyUCProvider;

  private final Provider<CreateNewRegisterAllergyDateUC> createNewRegisterAlleryDateUCProvider;

  private final Provider<DeleteRegisterAllergyUC> deleteRegisterAllergyUCProvider;

  private final Provider<DeleteRegisterAllergyDateUC> deleteRegisterAllergyDateUCProvider;

  private final Provider<EditRegisterAllergyUC> editRegisterAllergyUCProvider;

  private final Provider<GetGravitiesByAllergyIdUC> getGravitiesByAllergyIdUCProvider;

  private final Provider<GetCategoriesByAllergyIdUC> getCategoriesByAllergyIdUCProvider;

  private final Provider<GetDatesByAllergyIdUc> getDatesByAllergyIdUcProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider is accepted here
   * and fails with a NullPointerException only when injectMembers calls get on it.
   */
  public RegisterAllergyRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetRegisterAllergiesUC> getRegisterAllergiesUCProvider, Provider<GetRegisterAllergyDetailUC> getRegisterAllergyDetailUCProvider, Provider<CreateNewAllergyUC> createNewAllergyUCProvider, Provider<CreateNewRegisterAllergyDateUC> createNewRegisterAlleryDateUCProvider, Provider<DeleteRegisterAllergyUC> deleteRegisterAllergyUCProvider, Provider<DeleteRegisterAllergyDateUC> deleteRegisterAllergyDateUCProvider, Provider<EditRegisterAllergyUC> editRegisterAllergyUCProvider, Provider<GetGravitiesByAllergyIdUC> getGravitiesByAllergyIdUCProvider, Provider<GetCategoriesByAllergyIdUC> getCategoriesByAllergyIdUCProvider, Provider<GetDatesByAllergyIdUc> getDatesByAllergyIdUcProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRegisterAllergiesUCProvider = getRegisterAllergiesUCProvider;
    this.getRegisterAllergyDetailUCProvider = getRegisterAllergyDetailUCProvider;
    this.createNewAllergyUCProvider = createNewAllergyUCProvider;
    this.createNewRegisterAlleryDateUCProvider = createNewRegisterAlleryDateUCProvider;
    this.deleteRegisterAllergyUCProvider = deleteRegisterAllergyUCProvider;
    this.deleteRegisterAllergyDateUCProvider = deleteRegisterAllergyDateUCProvider;
    this.editRegisterAllergyUCProvider = editRegisterAllergyUCProvider;
    this.getGravitiesByAllergyIdUCProvider = getGravitiesByAllergyIdUCProvider;
    this.getCategoriesByAllergyIdUCProvider = getCategoriesByAllergyIdUCProvider;
    this.getDatesByAllergyIdUcProvider = getDatesByAllergyIdUcProvider;
  }

  /**
   * Static factory that only calls the constructor with the same eleven providers in the same
   * order, and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<RegisterAllergyRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterAllergiesUC> getRegisterAllergiesUCProvider,
      Provider<GetRegisterAllergyDetailUC> getRegisterAllergyDetailUCProvider,
      Provider<CreateNewAllergyUC> createNewAllergyUCProvider,
      Provider<CreateNewRegisterAllergyDateUC> createNewRegisterAlleryDateUCProvider,
      Provider<DeleteRegisterAllergyUC> deleteRegisterAllergyUCProvider,
      Provider<DeleteRegisterAllergyDateUC> deleteRegisterAllergyDateUCProvider,
      Provider<EditRegisterAllergyUC> editRegisterAllergyUCProvider,
      Provider<GetGravitiesByAllergyIdUC> getGravitiesByAllergyIdUCProvider,
      Provider<GetCategoriesByAllergyIdUC> getCategoriesByAllergyIdUCProvider,
      Provider<GetDatesByAllergyIdUc> getDatesByAllergyIdUcProvider) {
    return new RegisterAllergyRepository_MembersInjector(useCaseHandlerProvider, getRegisterAllergiesUCProvider, getRegisterAllergyDetailUCProvider, createNewAllergyUCProvider, createNewRegisterAlleryDateUCProvider, deleteRegisterAllergyUCProvider, deleteRegisterAllergyDateUCProvider, editRegisterAllergyUCProvider, getGravitiesByAllergyIdUCProvider, getCategoriesByAllergyIdUCProvider, getDatesByAllergyIdUcProvider);
  }

  /**
   * Writes all eleven fields in declaration order and calls each provider's get exactly once per
   * call. The steps are not atomic: if the fifth provider throws, the first four fields are
   * already set and the remaining seven keep their previous values. Calling it twice on the same
   * repository replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RegisterAllergyRepository instance) {
    // The scheduler is assigned first, so it is already in place even if a later provider throws.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRegisterAllergiesUC(instance, getRegisterAllergiesUCProvider.get());
    injectGetRegisterAllergyDetailUC(instance, getRegisterAllergyDetailUCProvider.get());
    injectCreateNewAllergyUC(instance, createNewAllergyUCProvider.get());
    // The CreateNewRegisterAllergyDateUC value goes into the field named
    // createNewRegisterAlleryDateUC, spelled exactly as it stands. Renaming that field on the
    // repository means changing its setter below as well.
    injectCreateNewRegisterAlleryDateUC(instance, createNewRegisterAlleryDateUCProvider.get());
    injectDeleteRegisterAllergyUC(instance, deleteRegisterAllergyUCProvider.get());
    injectDeleteRegisterAllergyDateUC(instance, deleteRegisterAllergyDateUCProvider.get());
    injectEditRegisterAllergyUC(instance, editRegisterAllergyUCProvider.get());
    injectGetGravitiesByAllergyIdUC(instance, getGravitiesByAllergyIdUCProvider.get());
    injectGetCategoriesByAllergyIdUC(instance, getCategoriesByAllergyIdUCProvider.get());
    injectGetDatesByAllergyIdUc(instance, getDatesByAllergyIdUcProvider.get());
  }

  /**
   * Each static setter assigns a repository field directly, so those fields must be non-private
   * and visible from this package. A null instance throws a NullPointerException, while a null
   * value is stored without complaint.
   */
  public static void injectUseCaseHandler(RegisterAllergyRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRegisterAllergiesUC(RegisterAllergyRepository instance,
      GetRegisterAllergiesUC getRegisterAllergiesUC) {
    instance.getRegisterAllergiesUC = getRegisterAllergiesUC;
  }

  public static void injectGetRegisterAllergyDetailUC(RegisterAllergyRepository instance,
      GetRegisterAllergyDetailUC getRegisterAllergyDetailUC) {
    instance.getRegisterAllergyDetailUC = getRegisterAllergyDetailUC;
  }

  public static void injectCreateNewAllergyUC(RegisterAllergyRepository instance,
      CreateNewAllergyUC createNewAllergyUC) {
    instance.createNewAllergyUC = createNewAllergyUC;
  }

  public static void injectCreateNewRegisterAlleryDateUC(RegisterAllergyRepository instance,
      CreateNewRegisterAllergyDateUC createNewRegisterAlleryDateUC) {
    instance.createNewRegisterAlleryDateUC = createNewRegisterAlleryDateUC;
  }

  public static void injectDeleteRegisterAllergyUC(RegisterAllergyRepository instance,
      DeleteRegisterAllergyUC deleteRegisterAllergyUC) {
    instance.deleteRegisterAllergyUC = deleteRegisterAllergyUC;
  }

  public static void injectDeleteRegisterAllergyDateUC(RegisterAllergyRepository instance,
      DeleteRegisterAllergyDateUC deleteRegisterAllergyDateUC) {
    instance.deleteRegisterAllergyDateUC = deleteRegisterAllergyDateUC;
  }

  public static void injectEditRegisterAllergyUC(RegisterAllergyRepository instance,
      EditRegisterAllergyUC editRegisterAllergyUC) {
    instance.editRegisterAllergyUC = editRegisterAllergyUC;
  }

  public static void injectGetGravitiesByAllergyIdUC(RegisterAllergyRepository instance,
      GetGravitiesByAllergyIdUC getGravitiesByAllergyIdUC) {
    instance.getGravitiesByAllergyIdUC = getGravitiesByAllergyIdUC;
  }

  public static void injectGetCategoriesByAllergyIdUC(RegisterAllergyRepository instance,
      GetCategoriesByAllergyIdUC getCategoriesByAllergyIdUC) {
    instance.getCategoriesByAllergyIdUC = getCategoriesByAllergyIdUC;
  }

  /**
   * This is the last of the eleven setters. A new repository field is set by injectMembers only
   * once it has a provider field, a matching constructor and create parameter, a setter like this
   * and a call in injectMembers.
   */
  public static void injectGetDatesByAllergyIdUc(RegisterAllergyRepository instance,
      GetDatesByAllergyIdUc getDatesByAllergyIdUc) {
    instance.getDatesByAllergyIdUc = getDatesByAllergyIdUc;
  }
}
