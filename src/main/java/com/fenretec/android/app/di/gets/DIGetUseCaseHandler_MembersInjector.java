/*
 * Dagger members injector for DIGetUseCaseHandler, storing its provider and using it to fill the
 * holder's useCaseHandler field.
 */
package com.fenretec.android.app.di.gets;

import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DIGetUseCaseHandler_MembersInjector implements MembersInjector<DIGetUseCaseHandler> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public DIGetUseCaseHandler_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<DIGetUseCaseHandler> create(
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new DIGetUseCaseHandler_MembersInjector(useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(DIGetUseCaseHandler instance) {
    // Fetches from the provider per injection; DIGetUseCaseHandler injects only while its holder
    // is null, so only one fetch happens through it.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Static entry that sets the field without an injector instance.
   */
  public static void injectUseCaseHandler(DIGetUseCaseHandler instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
