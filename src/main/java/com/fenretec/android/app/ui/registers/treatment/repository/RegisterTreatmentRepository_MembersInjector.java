/*
 * Fills the seven scheduler and use-case fields of an already constructed
 * RegisterTreatmentRepository from Dagger providers. The providers are captured once, through the
 * constructor or create, and are read only when injectMembers runs. That method pulls one value
 * from each provider and passes it to the matching static inject method. Each static method can
 * also be called alone to set a single field on an instance without touching the others.
 */
package com.fenretec.android.app.ui.registers.treatment.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTreatmentRepository_MembersInjector implements MembersInjector<RegisterTreatmentRepository> {
  /**
   * Each provider is final and kept for the injector's lifetime; no value is taken from it until
   * injectMembers runs, so building the injector does not build any use case.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetRegisterTreatmentListUC> getTreatmentListUCProvider;

  private final Provider<GetTreatmentMedicamentListUC> getTreatmentMedicamentListProvider;

  private final Provider<CreateRegisterTreatmentUC> createTreatmentUCProvider;

  private final Provider<EditTreatmentUC> editTreatmentUCProvider;

  private final Provider<DeleteTreatmentUC> deleteTreatmentUCProvider;

  private final Provider<GetTreatmentDetailUC> getTreatmentDetailUCProvider;

  /**
   * Providers are stored without null checks, so a null provider is not caught here; it fails with
   * a NullPointerException only when injectMembers calls get on it.
   */
  public RegisterTreatmentRepository_MembersInjector(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterTreatmentListUC> getTreatmentListUCProvider,
      Provider<GetTreatmentMedicamentListUC> getTreatmentMedicamentListProvider,
      Provider<CreateRegisterTreatmentUC> createTreatmentUCProvider,
      Provider<EditTreatmentUC> editTreatmentUCProvider,
      Provider<DeleteTreatmentUC> deleteTreatmentUCProvider,
      Provider<GetTreatmentDetailUC> getTreatmentDetailUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getTreatmentListUCProvider = getTreatmentListUCProvider;
    this.getTreatmentMedicamentListProvider = getTreatmentMedicamentListProvider;
    this.createTreatmentUCProvider = createTreatmentUCProvider;
    this.editTreatmentUCProvider = editTreatmentUCProvider;
    this.deleteTreatmentUCProvider = deleteTreatmentUCProvider;
    this.getTreatmentDetailUCProvider = getTreatmentDetailUCProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with parameters in the same order; it
   * returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<RegisterTreatmentRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetRegisterTreatmentListUC> getTreatmentListUCProvider,
      Provider<GetTreatmentMedicamentListUC> getTreatmentMedicamentListProvider,
      Provider<CreateRegisterTreatmentUC> createTreatmentUCProvider,
      Provider<EditTreatmentUC> editTreatmentUCProvider,
      Provider<DeleteTreatmentUC> deleteTreatmentUCProvider,
      Provider<GetTreatmentDetailUC> getTreatmentDetailUCProvider) {
    return new RegisterTreatmentRepository_MembersInjector(useCaseHandlerProvider, getTreatmentListUCProvider, getTreatmentMedicamentListProvider, createTreatmentUCProvider, editTreatmentUCProvider, deleteTreatmentUCProvider, getTreatmentDetailUCProvider);
  }

  /**
   * Fields are set in the fixed order below, one get call per provider per invocation. If a get
   * throws, the fields already assigned keep their new values and the later ones keep whatever
   * they held before. Calling this twice on the same repository overwrites all seven fields with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RegisterTreatmentRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetTreatmentListUC(instance, getTreatmentListUCProvider.get());
    injectGetTreatmentMedicamentList(instance, getTreatmentMedicamentListProvider.get());
    injectCreateTreatmentUC(instance, createTreatmentUCProvider.get());
    injectEditTreatmentUC(instance, editTreatmentUCProvider.get());
    injectDeleteTreatmentUC(instance, deleteTreatmentUCProvider.get());
    injectGetTreatmentDetailUC(instance, getTreatmentDetailUCProvider.get());
  }

  /**
   * Each static setter writes straight to the target's field, so those fields must be visible from
   * this package; the argument is stored as given, null included, with no check.
   */
  public static void injectUseCaseHandler(RegisterTreatmentRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetTreatmentListUC(RegisterTreatmentRepository instance,
      GetRegisterTreatmentListUC getTreatmentListUC) {
    instance.getTreatmentListUC = getTreatmentListUC;
  }

  public static void injectGetTreatmentMedicamentList(RegisterTreatmentRepository instance,
      GetTreatmentMedicamentListUC getTreatmentMedicamentList) {
    instance.getTreatmentMedicamentList = getTreatmentMedicamentList;
  }

  public static void injectCreateTreatmentUC(RegisterTreatmentRepository instance,
      CreateRegisterTreatmentUC createTreatmentUC) {
    instance.createTreatmentUC = createTreatmentUC;
  }

  public static void injectEditTreatmentUC(RegisterTreatmentRepository instance,
      EditTreatmentUC editTreatmentUC) {
    instance.editTreatmentUC = editTreatmentUC;
  }

  public static void injectDeleteTreatmentUC(RegisterTreatmentRepository instance,
      DeleteTreatmentUC deleteTreatmentUC) {
    instance.deleteTreatmentUC = deleteTreatmentUC;
  }

  public static void injectGetTreatmentDetailUC(RegisterTreatmentRepository instance,
      GetTreatmentDetailUC getTreatmentDetailUC) {
    instance.getTreatmentDetailUC = getTreatmentDetailUC;
  }
}
