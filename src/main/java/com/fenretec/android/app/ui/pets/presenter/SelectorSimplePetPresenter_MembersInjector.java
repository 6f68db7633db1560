/*
 * Dagger MembersInjector that fills the presenter's nine injected fields from providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get() on each
 * provider, in the presenter's field order, and hands each result to a static setter that assigns
 * the package-private field directly. The static setters can also be called one at a time to set a
 * single field.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectorSimplePetPresenter_MembersInjector implements MembersInjector<SelectorSimplePetPresenter> {
  // Each provider is kept instead of its value, so every injectMembers call asks the provider
  // again. Whether that yields a new or a shared object depends on how the type is bound.
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetColorUC> getColorUCProvider;

  private final Provider<GetClinicUC> getClinicUCProvider;

  private final Provider<GetPipetteUC> getPipetteUCProvider;

  private final Provider<GetFoodUC> getFoodUCProvider;

  private final Provider<GetSpecieUC> getSpecieUCProvider;

  private final Provider<GetCustomerUC> getCustomerUCProvider;

  private final Provider<GetBreedUC> getBreedsUCProvider;

  // Only stores the providers; no provider is called, so no dependency is built until
  // injectMembers runs.
  public SelectorSimplePetPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetColorUC> getColorUCProvider, Provider<GetClinicUC> getClinicUCProvider,
      Provider<GetPipetteUC> getPipetteUCProvider, Provider<GetFoodUC> getFoodUCProvider,
      Provider<GetSpecieUC> getSpecieUCProvider, Provider<GetCustomerUC> getCustomerUCProvider,
      Provider<GetBreedUC> getBreedsUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getColorUCProvider = getColorUCProvider;
    this.getClinicUCProvider = getClinicUCProvider;
    this.getPipetteUCProvider = getPipetteUCProvider;
    this.getFoodUCProvider = getFoodUCProvider;
    this.getSpecieUCProvider = getSpecieUCProvider;
    this.getCustomerUCProvider = getCustomerUCProvider;
    this.getBreedsUCProvider = getBreedsUCProvider;
  }

  // Static factory taking the same nine providers in the same order; it only wraps the
  // constructor.
  public static MembersInjector<SelectorSimplePetPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetColorUC> getColorUCProvider, Provider<GetClinicUC> getClinicUCProvider,
      Provider<GetPipetteUC> getPipetteUCProvider, Provider<GetFoodUC> getFoodUCProvider,
      Provider<GetSpecieUC> getSpecieUCProvider, Provider<GetCustomerUC> getCustomerUCProvider,
      Provider<GetBreedUC> getBreedsUCProvider) {
    return new SelectorSimplePetPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getColorUCProvider, getClinicUCProvider, getPipetteUCProvider, getFoodUCProvider, getSpecieUCProvider, getCustomerUCProvider, getBreedsUCProvider);
  }

  // Sets all nine fields in sequence with one get() per provider, and calling it again overwrites
  // every field. It has to run before the presenter loads data, because the loaders dereference
  // useCaseHandler and the use-case fields.
  @Override
  public void injectMembers(SelectorSimplePetPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetColorUC(instance, getColorUCProvider.get());
    injectGetClinicUC(instance, getClinicUCProvider.get());
    injectGetPipetteUC(instance, getPipetteUCProvider.get());
    injectGetFoodUC(instance, getFoodUCProvider.get());
    injectGetSpecieUC(instance, getSpecieUCProvider.get());
    injectGetCustomerUC(instance, getCustomerUCProvider.get());
    injectGetBreedsUC(instance, getBreedsUCProvider.get());
  }

  // Plain field assignment with no null check. It works only because the presenter and this class
  // share a package and the target fields have default access.
  public static void injectSessionData(SelectorSimplePetPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(SelectorSimplePetPresenter instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetColorUC(SelectorSimplePetPresenter instance, GetColorUC getColorUC) {
    instance.getColorUC = getColorUC;
  }

  public static void injectGetClinicUC(SelectorSimplePetPresenter instance,
      GetClinicUC getClinicUC) {
    instance.getClinicUC = getClinicUC;
  }

  public static void injectGetPipetteUC(SelectorSimplePetPresenter instance,
      GetPipetteUC getPipetteUC) {
    instance.getPipetteUC = getPipetteUC;
  }

  public static void injectGetFoodUC(SelectorSimplePetPresenter instance, GetFoodUC getFoodUC) {
    instance.getFoodUC = getFoodUC;
  }

  public static void injectGetSpecieUC(SelectorSimplePetPresenter instance,
      GetSpecieUC getSpecieUC) {
    instance.getSpecieUC = getSpecieUC;
  }

  public static void injectGetCustomerUC(SelectorSimplePetPresenter instance,
      GetCustomerUC getCustomerUC) {
    instance.getCustomerUC = getCustomerUC;
  }

  public static void injectGetBreedsUC(SelectorSimplePetPresenter instance,
      GetBreedUC getBreedsUC) {
    instance.getBreedsUC = getBreedsUC;
  }
}
