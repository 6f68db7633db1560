/*
 * Sets the two injected fields of PasswordRecoveryActivityPresenter, the use case handler and the
 * recovery use case, from providers stored at construction. Each injectMembers call takes one
 * value from each provider, the handler first.
 */
package com.fenretec.android.app.ui.password_recovery.presenter;

import com.fenretec.android.app.task.usecases.RecoveryPassUC;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryActivityPresenter_MembersInjector
        implements MembersInjector<PasswordRecoveryActivityPresenter> {

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<RecoveryPassUC> recoveryPassUCProvider;

    public PasswordRecoveryActivityPresenter_MembersInjector(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<RecoveryPassUC> recoveryPassUCProvider) {

        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.recoveryPassUCProvider = recoveryPassUCProvider;
    }

    public static MembersInjector<PasswordRecoveryActivityPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<RecoveryPassUC> recoveryPassUCProvider) {
        return new PasswordRecoveryActivityPresenter_MembersInjector(useCaseHandlerProvider, recoveryPassUCProvider);
    }

    @Override
    public void injectMembers(PasswordRecoveryActivityPresenter instance) {
        // The handler is set before the use case, but neither is read here, so the order has no
        // effect inside this class.
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectRecoveryPassUC(instance, recoveryPassUCProvider.get());
    }

    /**
     * Writes the package-visible field directly, which requires this class to share the
     * presenter's package.
     */
    public static void injectUseCaseHandler(PasswordRecoveryActivityPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectRecoveryPassUC(PasswordRecoveryActivityPresenter instance, RecoveryPassUC recoveryPassUC) {
        instance.recoveryPassUC = recoveryPassUC;
    }
}
