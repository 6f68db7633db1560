/*
 * Dagger MembersInjector that fills AcceptPolicyActivity's injectable fields from three providers.
 * The two fields declared in FenretecActivity are set through that class's static helpers, and the
 * screen's own presenter is set through injectPresenter. Each injectMembers call asks each
 * provider for a value once, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.fenretec.android.app.ui.policy.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.policy.contract.AcceptPolicyActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptPolicyActivity_MembersInjector implements MembersInjector<AcceptPolicyActivity> {

    private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;
    private final Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider;
    /**
     * Supplies the value for AcceptPolicyActivity.presenter; the other two providers serve
     * base-class fields.
     */
    private final Provider<AcceptPolicyActivityContract.Presenter> presenterProvider;

    public AcceptPolicyActivity_MembersInjector(Provider<FenretecContract.Presenter> fenretecPresenterProvider,
                                                Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
                                                Provider<AcceptPolicyActivityContract.Presenter> presenterProvider) {
        this.fenretecPresenterProvider = fenretecPresenterProvider;
        this.fragmentNavigationManagerAdapterProvider = fragmentNavigationManagerAdapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AcceptPolicyActivity> create(Provider<FenretecContract.Presenter> fenretecPresenterProvider,
                                                               Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
                                                               Provider<AcceptPolicyActivityContract.Presenter> presenterProvider) {
        return new AcceptPolicyActivity_MembersInjector(fenretecPresenterProvider, fragmentNavigationManagerAdapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AcceptPolicyActivity instance) {
        // Base-class fields are filled first, then the subclass field, matching the order of the
        // class hierarchy.
        FenretecActivity_MembersInjector.injectFenretecPresenter(instance, fenretecPresenterProvider.get());
        FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, fragmentNavigationManagerAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a component can inject without building this object. It writes the field directly,
     * which is why presenter in AcceptPolicyActivity must stay non-private and in this package.
     */
    public static void injectPresenter(AcceptPolicyActivity instance, AcceptPolicyActivityContract.Presenter fenretecPresenter) {
        instance.presenter = fenretecPresenter;
    }
}
