/*
 * Fills the repository field of a SpaceViewModel from a Dagger provider. injectMembers takes one
 * repository from the provider on each call and passes it to the static injectRepository, which
 * can also be called directly with any repository instance.
 */
package com.fenretec.android.app.ui.spaces.space.viewmodel;

import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceViewModel_MembersInjector implements MembersInjector<SpaceViewModel> {
  private final Provider<SpaceRepository> repositoryProvider;

  public SpaceViewModel_MembersInjector(
      Provider<SpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SpaceViewModel> create(
      Provider<SpaceRepository> repositoryProvider) {
    return new SpaceViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SpaceViewModel instance) {
    // get() is called once per injection. Whether the result is shared between view models depends
    // on how the provider's binding is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SpaceViewModel instance, SpaceRepository repository) {
    instance.repository = repository;
  }
}
