/*
 * Implements Dagger's MembersInjector for RegisterActivity. Three providers are stored at
 * construction, through the constructor or create. Each injectMembers call then calls get() once
 * per provider and writes the result into the matching field. The two base-class fields go through
 * FenretecActivity_MembersInjector's static setters. The presenter goes through this class's own
 * static injectPresenter.
 */
package com.fenretec.android.app.ui.register.activity;

import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.register.contract.RegisterActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RegisterActivity's injected fields: the two FenretecActivity members first, then presenter.
 */
public final class RegisterActivity_MembersInjector
        implements MembersInjector<RegisterActivity> {
    /**
     * Supplies the FenretecActivity presenter, a different type from the register presenter below.
     */
    private final Provider<FenretecContract.Presenter> fenretecPresenterProvider;

    private final Provider<FragmentManagerAdapter>
            fragmentNavigationManagerAdapterProvider;

    private final Provider<RegisterActivityContract.Presenter> presenterProvider;

    public RegisterActivity_MembersInjector(
            Provider<FenretecContract.Presenter> fenretecPresenterProvider,
            Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
            Provider<RegisterActivityContract.Presenter> presenterProvider) {
        this.fenretecPresenterProvider = fenretecPresenterProvider;
        this.fragmentNavigationManagerAdapterProvider =
                fragmentNavigationManagerAdapterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the three providers.
     */
    public static MembersInjector<RegisterActivity> create(
            Provider<FenretecContract.Presenter> fenretecPresenterProvider,
            Provider<FragmentManagerAdapter> fragmentNavigationManagerAdapterProvider,
            Provider<RegisterActivityContract.Presenter> presenterProvider) {
        return new RegisterActivity_MembersInjector(
                fenretecPresenterProvider,
                fragmentNavigationManagerAdapterProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // Provider.get() is called on every injection; whether it returns a shared or a new
        // instance depends on the provider's binding.
        FenretecActivity_MembersInjector.injectFenretecPresenter(
                instance, fenretecPresenterProvider.get());
        FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(
                instance, fragmentNavigationManagerAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay non-private and RegisterActivity must
     * stay in this package.
     */
    public static void injectPresenter(RegisterActivity instance,
                                       RegisterActivityContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
