/*
 * Fills the two injected fields of a ThematicEventRepository that already exists. injectMembers
 * takes one value from each Provider and passes it to a static setter, which writes the matching
 * repository field directly. Because the setters are public and static, code that builds the
 * repository itself can call them without an injector instance.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicEventRepository_MembersInjector implements MembersInjector<ThematicEventRepository> {
  /**
   * Supplies the scheduler at injection time; this class keeps the Provider, not a value.
   */
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<ThematicEventPreviousListUC> thematicEventPreviousListUCProvider;

  public ThematicEventRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<ThematicEventPreviousListUC> thematicEventPreviousListUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.thematicEventPreviousListUCProvider = thematicEventPreviousListUCProvider;
  }

  public static MembersInjector<ThematicEventRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<ThematicEventPreviousListUC> thematicEventPreviousListUCProvider) {
    return new ThematicEventRepository_MembersInjector(useCaseHandlerProvider, thematicEventPreviousListUCProvider);
  }

  @Override
  public void injectMembers(ThematicEventRepository instance) {
    // get() runs once per injectMembers call, so injecting twice can assign new objects if the
    // providers are unscoped. The scheduler is written before the use case, but neither setter
    // reads the other field, so the order does not matter.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectThematicEventPreviousListUC(instance, thematicEventPreviousListUCProvider.get());
  }

  public static void injectUseCaseHandler(ThematicEventRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectThematicEventPreviousListUC(ThematicEventRepository instance,
      ThematicEventPreviousListUC thematicEventPreviousListUC) {
    instance.thematicEventPreviousListUC = thematicEventPreviousListUC;
  }
}
