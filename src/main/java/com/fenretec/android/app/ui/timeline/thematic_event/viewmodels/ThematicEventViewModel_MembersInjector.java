/*
 * Sets the repository field of a ThematicEventViewModel after the view model exists. injectMembers
 * takes one ThematicEventRepository from the provider and writes it through the static
 * injectThematicEventRepository. The repository's own scheduler and previous-list use case fields
 * are filled by ThematicEventRepository_MembersInjector, so the view model works through a
 * repository that has its dependencies set up separately.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.viewmodels;

import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventViewModel_MembersInjector implements MembersInjector<ThematicEventViewModel> {
  private final Provider<ThematicEventRepository> thematicEventRepositoryProvider;

  public ThematicEventViewModel_MembersInjector(
      Provider<ThematicEventRepository> thematicEventRepositoryProvider) {
    this.thematicEventRepositoryProvider = thematicEventRepositoryProvider;
  }

  public static MembersInjector<ThematicEventViewModel> create(
      Provider<ThematicEventRepository> thematicEventRepositoryProvider) {
    return new ThematicEventViewModel_MembersInjector(thematicEventRepositoryProvider);
  }

  @Override
  public void injectMembers(ThematicEventViewModel instance) {
    // The repository is requested on each injection, not when this injector is built.
    injectThematicEventRepository(instance, thematicEventRepositoryProvider.get());
  }

  public static void injectThematicEventRepository(ThematicEventViewModel instance,
      ThematicEventRepository thematicEventRepository) {
    instance.thematicEventRepository = thematicEventRepository;
  }
}
