/*
 * Fills the two injected fields of AdviseInjurenceFragmentPresenter from Providers. The providers
 * are stored at construction. Each injectMembers call asks each provider for a value and writes it
 * straight into the presenter's package-visible field. The presenter must therefore be injected
 * before sendAdvise runs.
 */
package com.fenretec.android.app.ui.advise_injurence.presenter;

import com.fenretec.android.app.task.usecases.ReportAdviseUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviseInjurenceFragmentPresenter_MembersInjector implements MembersInjector<AdviseInjurenceFragmentPresenter> {
    private final Provider<UseCaseScheduler> useCaseHandlerProvider;
    private final Provider<ReportAdviseUC> reportAdviseUCProvider;

    public AdviseInjurenceFragmentPresenter_MembersInjector(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<ReportAdviseUC> reportAdviseUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.reportAdviseUCProvider = reportAdviseUCProvider;
    }

    /**
     * A static factory that does the same as the constructor; the providers are only stored here,
     * and nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<AdviseInjurenceFragmentPresenter> create(Provider<UseCaseScheduler> useCaseHandlerProvider, Provider<ReportAdviseUC> reportAdviseUCProvider) {
        return new AdviseInjurenceFragmentPresenter_MembersInjector(useCaseHandlerProvider, reportAdviseUCProvider);
    }

    @Override
    public void injectMembers(AdviseInjurenceFragmentPresenter instance) {
        // get is called on every injection, so whether presenters share a scheduler or use case
        // depends on how each provider is scoped.
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectReportAdviseUC(instance, reportAdviseUCProvider.get());
    }

    public static void injectUseCaseHandler(AdviseInjurenceFragmentPresenter instance, UseCaseScheduler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectReportAdviseUC(AdviseInjurenceFragmentPresenter instance, ReportAdviseUC reportAdviseUC) {
        instance.reportAdviseUC = reportAdviseUC;
    }
}
