/*
 * Fills the presenter's injected fields from Dagger providers. The constructor and the create
 * factory hold one provider per dependency. injectMembers asks each provider for an instance and
 * assigns the six package-visible fields, which is why those fields must not be private. The
 * static inject methods each set a single field, so a caller can supply one dependency without the
 * others. Injection has to finish before the view is attached, because attaching immediately uses
 * the scheduler and the version use case.
 */
package com.fenretec.android.app.ui.splash.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetVersionWsUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector implements MembersInjector<SplashActivityPresenter> {
   /**
    * Each provider is queried on every injectMembers call, so whether two presenters share an
    * instance depends on the provider's scope.
    */
   private final Provider<SessionData> sessionDataProvider;

   private final Provider<UseCaseScheduler> useCaseHandlerProvider;

   private final Provider<GetVersionWsUC> getVersionWsUCProvider;

   private final Provider<GetCurrentUserUC> getCurrentUserUCProvider;

   private final Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider;

   private final Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider;

   /**
    * Providers are stored, not resolved. Nothing is fetched until injectMembers runs, so building
    * the injector never creates dependencies.
    */
   public SplashActivityPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
                                                  Provider<UseCaseScheduler> useCaseHandlerProvider,
                                                  Provider<GetVersionWsUC> getVersionWsUCProvider,
                                                  Provider<GetCurrentUserUC> getCurrentUserUCProvider,
                                                  Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider,
                                                  Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider) {
      this.sessionDataProvider = sessionDataProvider;
      this.useCaseHandlerProvider = useCaseHandlerProvider;
      this.getVersionWsUCProvider = getVersionWsUCProvider;
      this.getCurrentUserUCProvider = getCurrentUserUCProvider;
      this.registerOneSignalNotificationUCProvider = registerOneSignalNotificationUCProvider;
      this.unregisterOneSignalNotificationUCProvider = unregisterOneSignalNotificationUCProvider;
   }

   /**
    * Static factory equivalent to the constructor, taking the same providers in the same order.
    */
   public static MembersInjector<SplashActivityPresenter> create(Provider<SessionData> sessionDataProvider,
                                                                 Provider<UseCaseScheduler> useCaseHandlerProvider,
                                                                 Provider<GetVersionWsUC> getVersionWsUCProvider,
                                                                 Provider<GetCurrentUserUC> getCurrentUserUCProvider,
                                                                 Provider<RegisterOneSignalNotificationUC> registerOneSignalNotificationUCProvider,
                                                                 Provider<UnregisterOneSignalNotificationUC> unregisterOneSignalNotificationUCProvider) {
      return new SplashActivityPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getVersionWsUCProvider,
              getCurrentUserUCProvider, registerOneSignalNotificationUCProvider, unregisterOneSignalNotificationUCProvider);
   }

   @Override
   public void injectMembers(SplashActivityPresenter instance) {
      // Session data goes through its static helper while the other fields are assigned directly,
      // and both end in the same field assignment. Fields are set in declaration order, so a
      // provider that throws leaves every later field unset.
      injectSessionData(instance, sessionDataProvider.get());
      instance.useCaseHandler = useCaseHandlerProvider.get();
      instance.getVersionWsUC = getVersionWsUCProvider.get();
      instance.getCurrentUserUC = getCurrentUserUCProvider.get();
      instance.registerOneSignalNotificationUC = registerOneSignalNotificationUCProvider.get();
      instance.unregisterOneSignalNotificationUC = unregisterOneSignalNotificationUCProvider.get();
   }

   /**
    * Each static helper writes one field with a given instance and bypasses the providers
    * entirely.
    */
   public static void injectSessionData(SplashActivityPresenter instance, SessionData sessionData) {
      instance.sessionData = sessionData;
   }

   public static void injectUseCaseHandler(SplashActivityPresenter instance, UseCaseScheduler useCaseHandler) {
      instance.useCaseHandler = useCaseHandler;
   }

   public static void injectGetVersionWsUC(SplashActivityPresenter instance, GetVersionWsUC getVersionWsUC) {
      instance.getVersionWsUC = getVersionWsUC;
   }

   public static void injectGetCurrentUserUC(SplashActivityPresenter instance,
                                             GetCurrentUserUC getCurrentUserUC) {
      instance.getCurrentUserUC = getCurrentUserUC;
   }

   public static void injectRegisterOneSignalNotificationUC(SplashActivityPresenter instance,
                                                            RegisterOneSignalNotificationUC registerOneSignalNotificationUC) {
      instance.registerOneSignalNotificationUC = registerOneSignalNotificationUC;
   }

   public static void injectUnregisterOneSignalNotificationUC(SplashActivityPresenter instance,
                                                              UnregisterOneSignalNotificationUC unregisterOneSignalNotificationUC) {
      instance.unregisterOneSignalNotificationUC = unregisterOneSignalNotificationUC;
   }
}
