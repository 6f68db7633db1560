/*
 * Attaches a SocialRepository to a SocialViewModel that already exists by writing its
 * socialRepository field, taking the repository from the provider given at construction.
 */
package com.fenretec.android.app.ui.social.viewmodel;

import com.fenretec.android.app.ui.social.repository.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialViewModel_MembersInjector implements MembersInjector<SocialViewModel> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  public SocialViewModel_MembersInjector(Provider<SocialRepository> socialRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  public static MembersInjector<SocialViewModel> create(
      Provider<SocialRepository> socialRepositoryProvider) {
    return new SocialViewModel_MembersInjector(socialRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialViewModel instance) {
    // One provider lookup per call; repeat injections overwrite the field.
    injectSocialRepository(instance, socialRepositoryProvider.get());
  }

  public static void injectSocialRepository(SocialViewModel instance,
      SocialRepository socialRepository) {
    // The direct write needs the field to be non-private and visible from this package.
    instance.socialRepository = socialRepository;
  }
}
