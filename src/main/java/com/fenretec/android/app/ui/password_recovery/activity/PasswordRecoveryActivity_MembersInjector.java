/*
 * Fills the injected fields of PasswordRecoveryActivity from three providers: two for fields
 * declared by FenretecActivity and one for the activity's own presenter. create and the
 * constructor only store the providers. No value is fetched until injectMembers runs, which calls
 * get once on each provider per injection. The static inject methods write a field directly, so
 * the write can be made without an injector instance.
 */
package com.fenretec.android.app.ui.password_recovery.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.password_recovery.contract.PasswordRecoveryActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoveryActivity_MembersInjector
        implements MembersInjector<PasswordRecoveryActivity> {

    private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

    private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;

    /**
     * Supplies the package-visible presenter field, which this class can assign only because it
     * shares the activity's package.
     */
    private final Provider<PasswordRecoveryActivityContract.Presenter> presenterProvider;

    public PasswordRecoveryActivity_MembersInjector(
            Provider<FenretecContract.Presenter> fenretecPresenterProvider,
            Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
            Provider<PasswordRecoveryActivityContract.Presenter> presenterProvider) {

        this.fenretecPresenterProvider = fenretecPresenterProvider;
        this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor, but the result is returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<PasswordRecoveryActivity> create(
            Provider<FenretecContract.Presenter> fenretecPresenterProvider,
            Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
            Provider<PasswordRecoveryActivityContract.Presenter> presenterProvider) {
        return new PasswordRecoveryActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PasswordRecoveryActivity instance) {
        // FenretecActivity's fields are set before this class's own presenter, so the superclass
        // members are present first.
        FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
        FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PasswordRecoveryActivity instance, PasswordRecoveryActivityContract.Presenter presenter) {
        // Plain assignment: whatever is passed, null included, replaces the current presenter.
        instance.presenter = presenter;
    }
}
