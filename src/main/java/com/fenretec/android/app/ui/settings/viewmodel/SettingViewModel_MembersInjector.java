/*
 * Supplies a SettingViewModel built elsewhere with its SettingRepository by writing the
 * settingRepository field after construction.
 */
package com.fenretec.android.app.ui.settings.viewmodel;

import com.fenretec.android.app.ui.settings.repository.SettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SettingViewModel_MembersInjector(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SettingViewModel_MembersInjector(settingRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The provider is asked at injection time, not when this injector is created.
    injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  public static void injectSettingRepository(SettingViewModel instance,
      SettingRepository settingRepository) {
    // Plain field assignment, so the field cannot be private; a repeated call overwrites the
    // earlier repository.
    instance.settingRepository = settingRepository;
  }
}
