/*
 * Runs the feedback form: it shows the signed-in user's avatar, reads the typed text when the send
 * card is tapped and passes it to the injected presenter, which answers through the view methods
 * here. Fields are filled by injection and view binding before use, and every outcome ends in
 * showMessage or a back press.
 */
package com.fenretec.android.app.ui.feedback.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.feedback.contract.FeedbackContract;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.utils.KeyboardUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;
import javax.inject.Named;

public class FeedbackFragment extends FenretecFragment implements
        FeedbackContract.View {
    @Inject
    FeedbackContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.et_user_text)
    EditText etUserText;

    @BindView(R.id.iv_avatar_user)
    CircleImageView ivAvatarUser;

    @BindView(R.id.frSend)
    CardView frSend;

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    public FeedbackFragment() {
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_feedback));
        initToolbar();
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.feedback));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Applied only after title, color and back action are set, so the toolbar appears fully
        // configured.
        setToolbar(toolbarBuilder);
    }

    @Override
    protected FeedbackContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.feedback_fragment;
    }

    @Override
    protected void initializeView() {
        // A missing session entry gives null, in which case the avatar view is left untouched.
        UserDTO user = sessionData.getData("USER_INFO_SESSION",
                UserDTO.class);
        if (user != null) {
            ImageUtilsKt.loadAvatarImage(user, ivAvatarUser);
        }
    }

    @OnClick(R.id.frSend)
    public void onClick() {
        // Keyboard is hidden before anything else, whatever the outcome of the send.
        KeyboardUtils.INSTANCE.hideSoftKeyboard(etUserText);
        if (etUserText.getText() != null) {
            // Empty text is not rejected here; the presenter checks it and calls
            // showEmptyMessageError.
            getPresenter().onSendBtnClick(etUserText.getText().toString());
        } else {
            showError(getString(R.string.feedback_error_fields));
        }
    }

    @Override
    public void closeView() {
        getActivity().onBackPressed();
    }

    @Override
    public void showEmptyMessageError() {
        showMessage(getString(R.string.empty_message));
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void retry(String tag) {
        // Retry repeats the send with whatever text is in the field at that moment, not the text
        // of the failed attempt.
        onClick();
    }
}
