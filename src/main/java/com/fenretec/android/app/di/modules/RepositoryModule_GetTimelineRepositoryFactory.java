/*
 * Provides a TimelineRepository for injection. get() calls the static getTimelineRepository with
 * the stored module, and that helper checks the module's result for null before returning it.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetTimelineRepositoryFactory implements Factory<TimelineRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetTimelineRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TimelineRepository get() {
    return getTimelineRepository(module);
  }

  public static RepositoryModule_GetTimelineRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetTimelineRepositoryFactory(module);
  }

  /**
   * Usable without a factory instance, given any RepositoryModule; a null instance argument fails
   * with a NullPointerException at the method call.
   */
  public static TimelineRepository getTimelineRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getTimelineRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
