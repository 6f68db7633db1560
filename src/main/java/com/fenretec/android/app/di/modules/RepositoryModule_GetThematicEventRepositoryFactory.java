/*
 * Gives the injector a ThematicEventRepository. get() takes the module held since construction and
 * passes it to getThematicEventRepository, which calls the module's provider method and refuses a
 * null result.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetThematicEventRepositoryFactory implements Factory<ThematicEventRepository> {
  private final RepositoryModule module;

  public RepositoryModule_GetThematicEventRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ThematicEventRepository get() {
    // No caching happens here; repeated get() calls invoke the module method each time.
    return getThematicEventRepository(module);
  }

  public static RepositoryModule_GetThematicEventRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetThematicEventRepositoryFactory(module);
  }

  public static ThematicEventRepository getThematicEventRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.getThematicEventRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
