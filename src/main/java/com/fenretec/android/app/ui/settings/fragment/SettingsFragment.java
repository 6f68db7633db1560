/*
 * Shows the settings screen, where each row's click handler does one of three things: it pushes
 * another fragment with the same right-enter and left-enter transition pair, it starts an external
 * intent, or it asks the presenter to end the session or delete the account. Dagger fills
 * presenter and toolbarBuilder through injection(AppComponent), and onViewCreated then logs a
 * screen view and configures the toolbar. Account deletion passes through two confirm dialogs in a
 * row. The presenter reaches back through the View contract methods goToLogin and retry.
 */
package com.fenretec.android.app.ui.settings.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.constants.enums.URLWebEnum;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.settings.contract.SettingsFragmentContract;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilShareRRSS;
import com.fenretec.commons.extensions.ActivityExtensions;

import javax.inject.Inject;
import javax.inject.Named;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class SettingsFragment extends FenretecFragment implements SettingsFragmentContract.View {

    /**
     * Holds the most recently built confirmation dialog; each dialog step replaces it.
     */
    private MaterialDialog materialDialog;

    @Inject
    SettingsFragmentContract.Presenter presenter;

    /**
     * The name qualifier selects which ToolbarBuilder binding is injected here.
     */
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;


    public static SettingsFragment newInstance() {
        // The bundle is empty, but setting it means getArguments() returns a non-null bundle for
        // this fragment.
        Bundle arguments = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // presenter and toolbarBuilder stay null until this call fills the @Inject fields.
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_ajustes));
        initToolbar();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_fragment;
    }

    @Override
    protected void initializeView() {
    }

    /**
     * Sets the title, the colour and a left action that acts like the system back button, then
     * passes the builder to setToolbar; the setters run first so that setToolbar receives the
     * finished configuration.
     */
    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.settings));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        setToolbar(toolbarBuilder);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Gives the base class the injected presenter as a BaseContract.Presenter.
        return presenter;
    }

    @OnClick(R.id.ll_feedback)
    public void goToFeedback() {
        // Feedback goes through the activity's addFragment rather than this fragment's, and only
        // when the host is a FenretecActivity.
        if (getActivity() instanceof FenretecActivity) {
            FeedbackFragment feedbackFragment = new FeedbackFragment();
            ((FenretecActivity) getActivity()).addFragment(feedbackFragment, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    @OnClick(R.id.ll_account)
    public void goToMyAccount() {
        // Uses this fragment's own addFragment, unlike feedback; the animation pair matches the
        // one used for every other pushed screen.
        this.addFragment(MyAccountFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_new_request)
    public void goToNewRequest() {
        this.addFragment(NewRequestFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_help)
    public void goToHelpSection() {
        // Help, privacy policy, usage conditions and licenses all open the embedded web fragment,
        // differing only in the URLWebEnum constant.
        this.addFragment(WebsEmbebedFragment.newInstance(URLWebEnum.HELP), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_translate)
    public void goToTranslateContent() {
        this.addFragment(ContentTranslationFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_privacy_policy)
    public void goToPrivacyPolicy() {
        this.addFragment(WebsEmbebedFragment.newInstance(URLWebEnum.PRIVACY_POLITICS), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_notifications)
    public void goToNotifications() {
        this.addFragment(NotificationSettingFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_rating_app)
    public void goToRatingApplication() {
        // Opens the store listing through an ACTION_VIEW intent; if no installed app handles it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.fenretec.android.app"));
        startActivity(intent);
    }

    @OnClick(R.id.ll_twitter)
    public void goToShareTwitter() {
        // Sharing is handed to the helper with the host activity as context.
        UtilShareRRSS.shareTwitter(getActivity());
    }

    @OnClick(R.id.ll_facebook)
    public void goToShareFacebook() {
        UtilShareRRSS.shareFacebook(getActivity());
    }

    @OnClick(R.id.ll_email)
    public void goToSendEmail() {
        // A mailto URI with an empty address limits ACTION_SENDTO to email apps and leaves the
        // recipient for the user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        // The store link is appended directly after the body text, with no separator added here.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_body) + "https://play.google.com/store/apps/details?id=com.fenretec.android.app");
        // createChooser shows the app picker every time instead of going to a default handler.
        startActivity(Intent.createChooser(intent, getString(R.string.email_options)));
    }

    @OnClick(R.id.ll_usage_conditions)
    public void goToUsageCOnditions() {
        this.addFragment(WebsEmbebedFragment.newInstance(URLWebEnum.TERMS_CONDITIONS), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_licenses)
    public void goToLicenses() {
        this.addFragment(WebsEmbebedFragment.newInstance(URLWebEnum.DEPENDENCES), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_close_session)
    public void closeSession() {
        // Signs out with no confirmation step, unlike closeAccount.
        presenter.closeSession();
    }

    @OnClick(R.id.ll_close_account)
    public void closeAccount() {
        showFirstDialogCloseAccount();
    }

    /**
     * Runs only when ActivityExtensions.canBeUsed accepts the host activity. It clears the
     * analytics user, sends a version screen event, and then hands over to NavigationManager to
     * open LoginActivity.
     */
    @Override
    public void goToLogin() {
        if (ActivityExtensions.canBeUsed(getActivity())) {
            Tracker tracker = FenretecApplication.get().getTracker();
            // An interval of zero makes the tracker dispatch events at once, and a null user id
            // stops later events being tied to the signed-out user.
            tracker.setDispatchInterval(0L);
            tracker.setUserId(null);
            TrackHelper.track().screen("version")
                    .dimension(1, "1.1.10").with(tracker);
            NavigationManager.goToActivityCleaningStack(this, LoginActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
        }
    }

    @Override
    public void retry(String action) {
        // Whatever action is passed, a retry repeats closeSession.
        presenter.closeSession();
    }

    /**
     * This is the first of two confirmations. Cancel, or a tap outside (cancelable is true), only
     * dismisses the dialog, and Accept opens the second dialog without deleting anything yet.
     */
    public void showFirstDialogCloseAccount() {
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.attention))
                .content(getActivity().getResources().getString(R.string.are_you_sure_you_want_to_eliminate_this_account))
                .negativeText(getActivity().getResources().getString(R.string.cancel))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .negativeColor(getActivity().getResources().getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.accept))
                .positiveColor(getActivity().getResources().getColor(R.color.main_color))
                .onPositive((dialog, which) -> {
                    showSecondDialogCloseAccount();
                }).show();
    }

    /**
     * This is the second confirmation. Its positive button is the only path that reaches
     * closeAccountEnd.
     */
    public void showSecondDialogCloseAccount() {
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.attention))
                .content(getActivity().getResources().getString(R.string.delete_account_text))
                .negativeText(getActivity().getResources().getString(R.string.cancel))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .negativeColor(getActivity().getResources().getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.close_account))
                .positiveColor(getActivity().getResources().getColor(R.color.main_color))
                .onPositive((dialog, which) -> {
                    closeAccountEnd();
                }).show();
    }

    public void closeAccountEnd() {
        // Reached only after both dialogs have been accepted.
        presenter.closeAccount();
    }
}
