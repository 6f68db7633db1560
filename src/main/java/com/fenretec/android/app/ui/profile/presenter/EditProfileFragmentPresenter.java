/*
 * Sends an edited user record to a background use case and shows the outcome in the attached
 * edit-profile view. updateUser turns on loading and hands the DTO to the injected scheduler. On
 * success, the callback stores the returned user as the session user, confirms the save, raises
 * the global refresh flag and leaves the screen through a back press. On error, it shows the error
 * description.
 */
package com.fenretec.android.app.ui.profile.presenter;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.extension.BaseContractViewExtensions;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.profile.contract.EditProfileFragmentContract;

import javax.inject.Inject;

/**
 * <p/>
 * Presenter implementation for Edit Profile
 */

public class EditProfileFragmentPresenter extends BasePresenter<EditProfileFragmentContract.View> implements
		EditProfileFragmentContract.Presenter {

	@Inject
	SessionData sessionData;
	@Inject
	UseCaseScheduler useCaseHandler;
	@Inject
	PostEditUserUC postEditUserUC;

	@Override
	public void initializeView(EditProfileFragmentContract.View view) {
		super.initializeView(view);
	}

	@Override
	public void updateUser(UserDTO dto) {
		// The view is used here without an isViewReady check, so a view must already be attached
		// when updateUser is called.
		view.setLoading(true);

		useCaseHandler.execute(postEditUserUC, new PostEditUserUC.RequestValues(dto),
				new UseCaseUiCallback<PostEditUserUC.ResponseValue>() {
					@Override
					protected void onUiSuccess(final PostEditUserUC.ResponseValue value) {
						// The session user is replaced only when the response carries a user and
						// the activity can still be used; otherwise the old session data stays.
						if (value != null && value.getUserDTO() != null &&  BaseContractViewExtensions.canUseActivity(view)) {
							SessionManager.setCurrentUserInformation(value.getUserDTO());
						}
						if (isViewReady()) {
							view.setLoading(false);
							view.showMessage(FenretecApplication.get().getResources().getString(R.string.edit_profile_save_ok));
							// The flag is set before the back press so the screen it returns to
							// can already see it.
							RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
							view.getActivity().onBackPressed();
						}
					}

					@Override
					protected void onUiError(final UseCaseErrorBO bo, String action) {
						if (isViewReady()) {
							view.setLoading(false);
							view.showMessage(bo.getDescription());
						}
					}
				});
	}


}
