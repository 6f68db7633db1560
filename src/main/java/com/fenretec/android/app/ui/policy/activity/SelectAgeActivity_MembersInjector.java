/*
 * Dagger MembersInjector for SelectAgeActivity. It sets the two FenretecActivity fields through
 * that class's static helpers, then the screen's presenter, taking one value from each provider
 * per injectMembers call. The structure matches the injector for AcceptPolicyActivity; only the
 * presenter contract type differs.
 */
package com.fenretec.android.app.ui.policy.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.policy.contract.SelectAgeActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAgeActivity_MembersInjector implements MembersInjector<SelectAgeActivity> {

    private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;
    private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;
    /**
     * Supplies the value for SelectAgeActivity.presenter.
     */
    private final Provider<SelectAgeActivityContract.Presenter> presenterProvider;

    public SelectAgeActivity_MembersInjector(Provider<FenretecContract.Presenter> fenretecPresenterProvider,
                                             Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider, Provider<SelectAgeActivityContract.Presenter> presenterProvider) {
        this.fenretecPresenterProvider = fenretecPresenterProvider;
        this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectAgeActivity> create(Provider<FenretecContract.Presenter> fenretecPresenterProvider,
                                                            Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider, Provider<SelectAgeActivityContract.Presenter> presenterProvider) {
        return new SelectAgeActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelectAgeActivity instance) {
        // Base-class fields are injected before the subclass presenter.
        FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
        FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so SelectAgeActivity.presenter must remain non-private and stay
     * in this package.
     */
    public static void injectPresenter(SelectAgeActivity instance, SelectAgeActivityContract.Presenter fenretecPresenter) {
        instance.presenter = fenretecPresenter;
    }
}
