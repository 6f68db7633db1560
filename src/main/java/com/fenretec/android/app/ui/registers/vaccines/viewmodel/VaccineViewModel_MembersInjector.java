/*
 * Provides field injection for VaccineViewModel: injectMembers fetches a VaccineRepository from
 * the stored provider and assigns it through the static injectVaccineRepository. Nothing is
 * created here, so the view model must already exist, and its repository field stays unset until
 * injectMembers or the static method runs.
 */
package com.fenretec.android.app.ui.registers.vaccines.viewmodel;

import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccineViewModel_MembersInjector implements MembersInjector<VaccineViewModel> {
  private final Provider<VaccineRepository> vaccineRepositoryProvider;

  public VaccineViewModel_MembersInjector(
      Provider<VaccineRepository> vaccineRepositoryProvider) {
    this.vaccineRepositoryProvider = vaccineRepositoryProvider;
  }

  public static MembersInjector<VaccineViewModel> create(
      Provider<VaccineRepository> vaccineRepositoryProvider) {
    return new VaccineViewModel_MembersInjector(vaccineRepositoryProvider);
  }

  @Override
  public void injectMembers(VaccineViewModel instance) {
    injectVaccineRepository(instance, vaccineRepositoryProvider.get());
  }

  public static void injectVaccineRepository(VaccineViewModel instance,
      VaccineRepository vaccineRepository) {
    instance.vaccineRepository = vaccineRepository;
  }
}
