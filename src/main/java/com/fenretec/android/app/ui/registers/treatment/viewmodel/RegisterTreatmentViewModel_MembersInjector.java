/*
 * Gives an existing RegisterTreatmentViewModel its repository by writing the
 * registerTreatmentRepository field after the view model has been created. The provider is stored
 * at construction and read only inside injectMembers. Code in the view model's constructor
 * therefore sees the field unset.
 */
package com.fenretec.android.app.ui.registers.treatment.viewmodel;

import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTreatmentViewModel_MembersInjector implements MembersInjector<RegisterTreatmentViewModel> {
  private final Provider<RegisterTreatmentRepository> registerTreatmentRepositoryProvider;

  public RegisterTreatmentViewModel_MembersInjector(
      Provider<RegisterTreatmentRepository> registerTreatmentRepositoryProvider) {
    this.registerTreatmentRepositoryProvider = registerTreatmentRepositoryProvider;
  }

  public static MembersInjector<RegisterTreatmentViewModel> create(
      Provider<RegisterTreatmentRepository> registerTreatmentRepositoryProvider) {
    return new RegisterTreatmentViewModel_MembersInjector(registerTreatmentRepositoryProvider);
  }

  /**
   * One get per call. A null provider stored by the constructor surfaces here as a
   * NullPointerException, and a repeated call replaces the repository with the provider's next
   * value.
   */
  @Override
  public void injectMembers(RegisterTreatmentViewModel instance) {
    injectRegisterTreatmentRepository(instance, registerTreatmentRepositoryProvider.get());
  }

  /**
   * Direct field assignment, so the field must be visible from this package; any value, including
   * null, is stored as given.
   */
  public static void injectRegisterTreatmentRepository(RegisterTreatmentViewModel instance,
      RegisterTreatmentRepository registerTreatmentRepository) {
    instance.registerTreatmentRepository = registerTreatmentRepository;
  }
}
