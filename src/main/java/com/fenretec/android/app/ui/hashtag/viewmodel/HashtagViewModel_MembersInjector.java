/*
 * Injects the HashtagRepository that HashtagViewModel needs. It keeps a single provider and asks
 * it for a repository each time injectMembers runs.
 */
package com.fenretec.android.app.ui.hashtag.viewmodel;

import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashtagViewModel_MembersInjector implements MembersInjector<HashtagViewModel> {
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  public HashtagViewModel_MembersInjector(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
  }

  public static MembersInjector<HashtagViewModel> create(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    return new HashtagViewModel_MembersInjector(hashtagRepositoryProvider);
  }

  @Override
  public void injectMembers(HashtagViewModel instance) {
    // Calls get() on every injection, so whether view models share one repository depends on the
    // provider's scope.
    injectHashtagRepository(instance, hashtagRepositoryProvider.get());
  }

  public static void injectHashtagRepository(HashtagViewModel instance,
      HashtagRepository hashtagRepository) {
    // Direct field write, so the view model field must be visible from this package.
    instance.hashtagRepository = hashtagRepository;
  }
}
