/*
 * Gives a SearchPaginatorViewModel its HashtagRepository and SpaceRepository by field injection
 * after the view model exists. Both providers are stored at construction and read only inside
 * injectMembers, once each per call, hashtag first. The static inject methods write the fields
 * directly, so both fields must stay non-private in the view model.
 */
package com.fenretec.android.app.ui.search.viewmodel;

import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPaginatorViewModel_MembersInjector
    implements MembersInjector<SearchPaginatorViewModel> {
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SearchPaginatorViewModel_MembersInjector(
      Provider<HashtagRepository> hashtagRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Only forwards both providers to the constructor in the same order; no null check is made here.
   */
  public static MembersInjector<SearchPaginatorViewModel> create(
      Provider<HashtagRepository> hashtagRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SearchPaginatorViewModel_MembersInjector(hashtagRepositoryProvider, spaceRepositoryProvider);
  }

  /**
   * If the hashtag provider throws, spaceRepository is never written for that instance.
   */
  @Override
  public void injectMembers(SearchPaginatorViewModel instance) {
    injectHashtagRepository(instance, hashtagRepositoryProvider.get());
    injectSpaceRepository(instance, spaceRepositoryProvider.get());
  }

  public static void injectHashtagRepository(
      SearchPaginatorViewModel instance, HashtagRepository hashtagRepository) {
    instance.hashtagRepository = hashtagRepository;
  }

  public static void injectSpaceRepository(
      SearchPaginatorViewModel instance, SpaceRepository spaceRepository) {
    instance.spaceRepository = spaceRepository;
  }
}
