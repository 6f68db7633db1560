/*
 * Account editing screen. It fills the email and password fields, the avatar, the header image and
 * a privacy checkbox from the user stored in the session under USER_INFO_SESSION. On save it
 * checks the two password fields and hands the edited user to the presenter's updateAccount. The
 * session user held in currentUser is modified in place, and retry sends that same object again.
 * Views come from ButterKnife bindings, while the presenter, session data and toolbar builder come
 * from injection; initializeView reads both.
 */
package com.fenretec.android.app.ui.my_account.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.referenceutils.crypto.misc.Base64;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.my_account.contract.MyAccountContract;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;
import javax.inject.Named;

public class MyAccountFragment extends FenretecFragment implements MyAccountContract.View {
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_pass_repeat)
    EditText etPassRepeat;
    @BindView(R.id.iv_avatar_user)
    CircleImageView ivImage;

    @BindView(R.id.background_image)
    SimpleDraweeView backgroundImage;
    @BindView(R.id.ll_check_is_public)
    View llCheckIsPublic;
    /**
     * Not bound by annotation: it sits inside the ll_check_is_public row and is looked up in
     * initializeView.
     */
    private AppCompatCheckBox cbCheck;

    @Inject
    MyAccountContract.Presenter presenter;
    /**
     * Set only by preloadData, and null if the session holds no user.
     */
    private UserDTO currentUser;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    @Inject
    SessionData sessionData;

    /**
     * The arguments bundle is empty; the fragment takes all its data from the session instead.
     */
    public static MyAccountFragment newInstance() {
        Bundle args = new Bundle();
        MyAccountFragment fragment = new MyAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_edicion_cuenta));
        initToolbar();
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.account));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action behaves exactly like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        setToolbar(toolbarBuilder);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Ignores the component passed in and injects through DIManager's app component instead.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        ((TextView) llCheckIsPublic.findViewById(R.id.tv_title)).setText(getString(R.string.private_profile).toUpperCase());
        // Starts unchecked; preloadData then sets the real state when a user is stored.
        cbCheck = (AppCompatCheckBox)llCheckIsPublic.findViewById(R.id.cb_check);
        cbCheck.setChecked(false);
        preloadData();
    }

    private void preloadData() {
        // Everything below runs only when the session returns a user; otherwise the fields keep
        // their layout defaults.
        currentUser = sessionData.getData("USER_INFO_SESSION", UserDTO.class);
        if(currentUser != null) {
            if (currentUser.getEmail() != null) {
                etEmail.setText(currentUser.getEmail());
            }
            if (!TextUtils.isEmpty(currentUser.getAvatar())) {
                ImageUtilsKt.loadAvatarImage(currentUser, ivImage);
            }

            if (!TextUtils.isEmpty(currentUser.getHeader())) {
                ImageUtilsKt.loadHeaderImage(currentUser, backgroundImage);
            }
            if (currentUser.getPassword() != null) {
                etPass.setText(currentUser.getPassword());
            }
            // Privacity 0 ticks the checkbox, and any other value or null clears it; for example 1
            // leaves it unchecked.
            if (currentUser.getPrivacity() != null &&currentUser.getPrivacity() == 0) {
                cbCheck.setChecked(true);

            } else {
                cbCheck.setChecked(false);

            }
        }
    }

    /**
     * These rows forward their taps to the field or checkbox they contain, so the whole row is
     * clickable.
     */
    @OnClick(R.id.ll_selector_pass)
    public void onClickEditPass() {
        etPass.performClick();
    }

    @OnClick(R.id.ll_selector_pass_repeat)
    public void onClickEditPassRepeat() {
        etPassRepeat.performClick();
    }

    @OnClick(R.id.ll_check_is_public)
    public void onClickEditPrivacy() {
        cbCheck.performClick();
    }

    @OnClick(R.id.btn_save)
    public void onClickContinue() {
        if (checkFields()) {
            saveDataAndGoTo();
        }
    }

    private void saveDataAndGoTo() {
        currentUser.setEmail(etEmail.getText().toString());
        // Stores the Base64 form of the typed text's bytes, taken with the platform default
        // charset.
        currentUser.setPassword(Base64.to(etPass.getText().toString().getBytes()));
        // Uses the reverse of the mapping in preloadData: checked sends 0 and unchecked sends 1.
        if(cbCheck.isChecked()) {
            currentUser.setPrivacity(0);
        }else{
            currentUser.setPrivacity(1);
        }
        presenter.updateAccount(currentUser);

    }

    private boolean checkFields() {
        boolean isAllDataCorrect = true;
        // The emptiness rule applies only when at least one password field has text. For example,
        // a filled pass with an empty repeat gives the fields_empty error and false. With both
        // fields empty this check is skipped and the equality test below passes.
        if ((etPass.getText() != null && !etPass.getText().toString().isEmpty()) || (etPassRepeat.getText() != null && !etPassRepeat.getText().toString().isEmpty())) {
            if (etPass.getText() == null || etPass.getText().toString().isEmpty()
                    || (etPassRepeat.getText() == null || etPassRepeat.getText().toString().isEmpty())) {
                isAllDataCorrect = false;
                showError(getString(R.string.fields_empty));
            }
        }
        // Passwords are compared only if the first check passed, so each tap shows at most one
        // error message.
        if (isAllDataCorrect) {
            if (!etPass.getText().toString().equals(etPassRepeat.getText().toString())) {
                showError(getString(R.string.pass_repeat_different));
                isAllDataCorrect = false;
            }
        }
        return isAllDataCorrect;
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void retry(String origin) {
        // Sends the same currentUser again, as last edited by saveDataAndGoTo; the origin argument
        // is not used.
        presenter.updateAccount(currentUser);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.my_account_fragment;
    }
}
