/*
 * Hands a TimelineNewRepository its two dependencies, a use-case scheduler and an activities use
 * case, by reading Dagger providers. The static create method wraps the two providers in a new
 * injector. injectMembers takes one value from each provider, scheduler first, and passes it to
 * the matching static setter. The setters can also be called on their own with a ready value.
 */
package com.fenretec.android.app.ui.timeline.repository;

import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineNewRepository_MembersInjector implements MembersInjector<TimelineNewRepository> {
  private final Provider<UseCaseScheduler> useCaseHandlerProvider;

  private final Provider<GetActivitiesUC> getActivitiesUCProvider;

  /**
   * Keeps both providers as given. No value is read from them until injectMembers runs.
   */
  public TimelineNewRepository_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetActivitiesUC> getActivitiesUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getActivitiesUCProvider = getActivitiesUCProvider;
  }

  public static MembersInjector<TimelineNewRepository> create(
      Provider<UseCaseScheduler> useCaseHandlerProvider,
      Provider<GetActivitiesUC> getActivitiesUCProvider) {
    return new TimelineNewRepository_MembersInjector(useCaseHandlerProvider, getActivitiesUCProvider);
  }

  @Override
  public void injectMembers(TimelineNewRepository instance) {
    // Each call asks the providers again, so the binding's scope decides whether separate
    // repositories share one scheduler.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetActivitiesUC(instance, getActivitiesUCProvider.get());
  }

  /**
   * Writes the field directly, so TimelineNewRepository must keep useCaseHandler and
   * getActivitiesUC visible to this package.
   */
  public static void injectUseCaseHandler(TimelineNewRepository instance,
      UseCaseScheduler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetActivitiesUC(TimelineNewRepository instance,
      GetActivitiesUC getActivitiesUC) {
    instance.getActivitiesUC = getActivitiesUC;
  }
}
