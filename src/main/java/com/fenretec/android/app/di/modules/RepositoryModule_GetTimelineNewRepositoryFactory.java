/*
 * Makes RepositoryModule.getTimelineNewRepository available as a Factory of TimelineNewRepository.
 * The static helper does the module call and the non-null check that get() relies on.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetTimelineNewRepositoryFactory implements Factory<TimelineNewRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetTimelineNewRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TimelineNewRepository get() {
    return getTimelineNewRepository(module);
  }

  public static RepositoryModule_GetTimelineNewRepositoryFactory create(RepositoryModule module) {
    // Returns a new factory on every call; two factories built from the same module still reach
    // the same module method.
    return new RepositoryModule_GetTimelineNewRepositoryFactory(module);
  }

  public static TimelineNewRepository getTimelineNewRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getTimelineNewRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
