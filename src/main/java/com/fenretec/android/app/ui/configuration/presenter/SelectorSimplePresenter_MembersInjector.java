/*
 * Sets the injected fields of a SelectorSimplePresenter through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores eleven javax.inject providers: one for the
 * UseCaseScheduler and one for each of ten use cases. Each injectMembers call asks every provider
 * for a value with get() and passes it to a matching static setter. That setter writes the
 * presenter's field directly, and the setters can also be called on their own to set a single
 * field. The presenter's fields must stay visible to this package, because the setters assign them
 * without accessors.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorSimplePresenter_MembersInjector implements MembersInjector<SelectorSimplePresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches values again;
   * whether get() returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetColorUC> getColorUCProvider;

  private final Provider<GetVaccineUC> getVaccineUCProvider;

  private final Provider<GetInitialCountriesUC> getCountriesUCProvider;

  private final Provider<GetBreedUC> getBreedsUCProvider;

  private final Provider<GetClinicUC> getClinicUCProvider;

  private final Provider<GetPipetteUC> getPipetteUCProvider;

  private final Provider<GetSpecieUC> getSpecieUCProvider;

  private final Provider<GetFoodUC> getFoodUCProvider;

  private final Provider<GetRequestTypeUC> getRequestTypeUCProvider;

  private final Provider<GetReasonUC> getReasonUCProvider;

  /**
   * Stores the providers without calling them, so no use case is obtained until injectMembers
   * runs; create passes its arguments here by position, so the two parameter lists share one
   * order.
   */
  public SelectorSimplePresenter_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetColorUC> getColorUCProvider, Provider<GetVaccineUC> getVaccineUCProvider,
      Provider<GetInitialCountriesUC> getCountriesUCProvider,
      Provider<GetBreedUC> getBreedsUCProvider, Provider<GetClinicUC> getClinicUCProvider,
      Provider<GetPipetteUC> getPipetteUCProvider, Provider<GetSpecieUC> getSpecieUCProvider,
      Provider<GetFoodUC> getFoodUCProvider, Provider<GetRequestTypeUC> getRequestTypeUCProvider,
      Provider<GetReasonUC> getReasonUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getColorUCProvider = getColorUCProvider;
    this.getVaccineUCProvider = getVaccineUCProvider;
    this.getCountriesUCProvider = getCountriesUCProvider;
    this.getBreedsUCProvider = getBreedsUCProvider;
    this.getClinicUCProvider = getClinicUCProvider;
    this.getPipetteUCProvider = getPipetteUCProvider;
    this.getSpecieUCProvider = getSpecieUCProvider;
    this.getFoodUCProvider = getFoodUCProvider;
    this.getRequestTypeUCProvider = getRequestTypeUCProvider;
    this.getReasonUCProvider = getReasonUCProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the instance typed as
   * MembersInjector<SelectorSimplePresenter>.
   */
  public static MembersInjector<SelectorSimplePresenter> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<GetColorUC> getColorUCProvider,
      Provider<GetVaccineUC> getVaccineUCProvider,
      Provider<GetInitialCountriesUC> getCountriesUCProvider,
      Provider<GetBreedUC> getBreedsUCProvider, Provider<GetClinicUC> getClinicUCProvider,
      Provider<GetPipetteUC> getPipetteUCProvider, Provider<GetSpecieUC> getSpecieUCProvider,
      Provider<GetFoodUC> getFoodUCProvider, Provider<GetRequestTypeUC> getRequestTypeUCProvider,
      Provider<GetReasonUC> getReasonUCProvider) {
    return new SelectorSimplePresenter_MembersInjector(useCaseHandlerProvider, getColorUCProvider, getVaccineUCProvider,
        getCountriesUCProvider, getBreedsUCProvider, getClinicUCProvider, getPipetteUCProvider, getSpecieUCProvider, getFoodUCProvider,
        getRequestTypeUCProvider, getReasonUCProvider);
  }

  /**
   * Runs the eleven setters in a fixed order and calls get() on each provider once per presenter;
   * a provider that throws stops the sequence, leaving earlier fields set and later ones
   * untouched.
   */
  @Override
  public void injectMembers(SelectorSimplePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetColorUC(instance, getColorUCProvider.get());
    injectGetVaccineUC(instance, getVaccineUCProvider.get());
    // The provider typed GetInitialCountriesUC feeds the presenter field named getCountriesUC, so
    // the field and setter names differ from the use case type.
    injectGetCountriesUC(instance, getCountriesUCProvider.get());
    // In the same way, GetBreedUC goes into the field getBreedsUC.
    injectGetBreedsUC(instance, getBreedsUCProvider.get());
    injectGetClinicUC(instance, getClinicUCProvider.get());
    injectGetPipetteUC(instance, getPipetteUCProvider.get());
    injectGetSpecieUC(instance, getSpecieUCProvider.get());
    injectGetFoodUC(instance, getFoodUCProvider.get());
    injectGetRequestTypeUC(instance, getRequestTypeUCProvider.get());
    injectGetReasonUC(instance, getReasonUCProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null sets that presenter
   * field to null.
   */
  public static void injectUseCaseHandler(SelectorSimplePresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetColorUC(SelectorSimplePresenter instance, GetColorUC getColorUC) {
    instance.getColorUC = getColorUC;
  }

  public static void injectGetVaccineUC(SelectorSimplePresenter instance,
      GetVaccineUC getVaccineUC) {
    instance.getVaccineUC = getVaccineUC;
  }

  /**
   * Writes getCountriesUC by name, so renaming that presenter field requires renaming it here too.
   */
  public static void injectGetCountriesUC(SelectorSimplePresenter instance,
      GetInitialCountriesUC getCountriesUC) {
    instance.getCountriesUC = getCountriesUC;
  }

  public static void injectGetBreedsUC(SelectorSimplePresenter instance, GetBreedUC getBreedsUC) {
    instance.getBreedsUC = getBreedsUC;
  }

  public static void injectGetClinicUC(SelectorSimplePresenter instance, GetClinicUC getClinicUC) {
    instance.getClinicUC = getClinicUC;
  }

  public static void injectGetPipetteUC(SelectorSimplePresenter instance, GetPipetteUC getPipetteUC) {
    instance.getPipetteUC = getPipetteUC;
  }

  public static void injectGetSpecieUC(SelectorSimplePresenter instance, GetSpecieUC getSpecieUC) {
    instance.getSpecieUC = getSpecieUC;
  }

  public static void injectGetFoodUC(SelectorSimplePresenter instance, GetFoodUC getFoodUC) {
    instance.getFoodUC = getFoodUC;
  }

  public static void injectGetRequestTypeUC(SelectorSimplePresenter instance,
      GetRequestTypeUC getRequestTypeUC) {
    instance.getRequestTypeUC = getRequestTypeUC;
  }

  public static void injectGetReasonUC(SelectorSimplePresenter instance, GetReasonUC getReasonUC) {
    instance.getReasonUC = getReasonUC;
  }
}
