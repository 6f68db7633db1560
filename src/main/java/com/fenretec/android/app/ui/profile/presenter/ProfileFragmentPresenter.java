/*
 * Drives a profile screen. It loads a user's profile by id or by nick, sends or declines friend
 * requests, fetches a moment's detail and sends row taps to the matching navigation. Each request
 * turns on loading, runs an injected use case on the UseCaseScheduler and handles the result in a
 * UseCaseUiCallback. Every callback branch acts only while isViewReady is true. Declining a
 * request chains into a fresh profile load and an analytics event. The current user comes from
 * SessionManager in one method and from SessionData under "USER_INFO_SESSION" in another.
 */
package com.fenretec.android.app.ui.profile.presenter;

import android.text.TextUtils;
import android.view.View;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.GetUserProfileUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.profile.contract.ProfileFragmentContract;
import com.fenretec.android.app.util.AnalyticsEventUtil;

import javax.inject.Inject;

/**
 * <p/>
 * Presenter implementation for Profile
 */

public class ProfileFragmentPresenter extends BasePresenter<ProfileFragmentContract.View> implements
		ProfileFragmentContract.Presenter {

	@Inject
	SessionData sessionData;
	@Inject
	UseCaseScheduler useCaseHandler;
	@Inject
	GetUserProfileUC getUserProfileUC;
	@Inject
	GetUserProfileWithNickUC getUserProfileWithNickUC;
	@Inject
	CreateFriendRequestUC createFriendRequestUC;
	@Inject
	DeclineFriendRequestUC declineFriendRequestUC;
	@Inject
	GetPetByIdUC getPetByIdUC;
	@Inject
	GetMomentDetailUC getMomentDetailUC;

	@Override
	public void initializeView(ProfileFragmentContract.View view) {
		super.initializeView(view);
	}

	@Override
	public void getProfileFriend(Long idFriend) {
		UserDTO u = SessionManager.getCurrentUserSession();
		if (u == null || u.getIdUser() == null) {
			if (isViewReady()) {
				view.showMessage(view.getActivity().getString(R.string.stored_user_error));
			}
		} else {
			view.setLoading(true);

			useCaseHandler.execute(getUserProfileUC, new GetUserProfileUC.RequestValues(idFriend.toString(),
							u.getIdUser().toString()),
					new UseCaseUiCallback<GetUserProfileUC.ResponseValue>() {
						@Override
						protected void onUiSuccess(GetUserProfileUC.ResponseValue value) {
							if (isViewReady()) {
								// A success without a profile, or without a user inside it, is
								// shown as a server error instead of loading partial data. Loading
								// is cleared on both paths.
								if (value.getProfileUserDTO() == null || value.getProfileUserDTO().getUser() == null) {
									view.showMessage(FenretecApplication.get().getResources().getString(R.string.server_error));
								} else {
									view.loadData(value.getProfileUserDTO());
								}
								view.setLoading(false);
							}
						}

						@Override
						protected void onUiError(UseCaseErrorBO bo, String action) {
							if (isViewReady()) {
								view.showErrorScreenMessage(bo.getDescription(), action);
								view.setLoading(false);
							}
						}
					});
		}
	}


	@Override
	public void getProfileFriendWithNick(final String nick) {
		view.setLoading(true);

		useCaseHandler.execute(getUserProfileWithNickUC, new GetUserProfileWithNickUC.RequestValues(nick),
				new UseCaseUiCallback<GetUserProfileWithNickUC.ResponseValue>() {
					@Override
					protected void onUiSuccess(GetUserProfileWithNickUC.ResponseValue value) {
						if (isViewReady()) {
							if (value.getDto() == null || value.getDto().getUser() == null) {
								view.showMessage(FenretecApplication.get().getResources().getString(R.string.server_error));
							} else {
								view.loadData(value.getDto());
							}
							view.setLoading(false);
						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO bo, String action) {
						if (isViewReady()) {
							view.showErrorScreenMessage(bo.getDescription(), action);
							view.setLoading(false);
						}
					}
				});
	}

	@Override
	public void createFriendRequest(final Long userto) {
		UserDTO u = sessionData.getData("USER_INFO_SESSION", UserDTO.class);
		if (u == null || u.getIdUser() == null) {
			if (isViewReady()) {
				view.showMessage(view.getActivity().getString(R.string.stored_user_error));
			}
		} else {
			view.setLoading(true);

			useCaseHandler.execute(createFriendRequestUC, new CreateFriendRequestUC.RequestValues(userto),
					new UseCaseUiCallback<CreateFriendRequestUC.ResponseValue>() {
						@Override
						protected void onUiSuccess(CreateFriendRequestUC.ResponseValue value) {
							if (isViewReady()) {
								view.setLoading(false);
								view.showMessage(FenretecApplication.get().getResources().getString(R.string.new_request_send_ok));
								view.updateFriendship(value.getFriendshipDTO());
							}
						}

						@Override
						protected void onUiError(UseCaseErrorBO bo, String action) {
							if (isViewReady()) {
								view.setLoading(false);
								view.showErrorScreenMessage(bo.getDescription(), action);
							}
						}
					});
		}
	}

	@Override
	public void declinePendingFriends(final String idFriend, final String iduser) {
		view.setLoading(true);

		useCaseHandler.execute(declineFriendRequestUC, new DeclineFriendRequestUC.RequestValues(idFriend),
				new UseCaseUiCallback<DeclineFriendRequestUC.ResponseValue>() {
					@Override
					protected void onUiSuccess(DeclineFriendRequestUC.ResponseValue value) {
						if (isViewReady()) {
							view.setLoading(false);
							// getProfileFriend turns loading back on, so the indicator cleared
							// just above shows again until that reload finishes. The reload also
							// needs a session user.
							getProfileFriend(Long.parseLong(iduser));
							view.updateBeforeViews();
							sendAnalyticDeleteFriend(iduser);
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

	private void sendAnalyticDeleteFriend(String newUserFriend) {
		// instanceof already rules out a null activity. Only a FenretecActivity provides the
		// analytics handle. The event is skipped without a current user id or a friend id.
		if(view.getActivity() != null && view.getActivity() instanceof FenretecActivity &&
				SessionManager.getLongCurrentUserId() != null &&
				!TextUtils.isEmpty(newUserFriend)) {
			AnalyticsEventUtil.eventDeleteFriend(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(),
					String.valueOf(SessionManager.getLongCurrentUserId()), newUserFriend);
		}
	}

	/**
	 * Opens the detail only when the response holds a moment with an id; any other success just
	 * clears loading.
	 */
	public void getDetailMoment(String momentId) {
		view.setLoading(true);

		useCaseHandler.execute(getMomentDetailUC, new GetMomentDetailUC.RequestValues(momentId),
				new UseCaseUiCallback<GetMomentDetailUC.ResponseValue>() {
					@Override
					protected void onUiSuccess(final GetMomentDetailUC.ResponseValue value) {
						if(isViewReady()) {
							view.setLoading(false);
							if (value != null && value.getMomentDTO() != null && value.getMomentDTO().getId() != null) {
								// Every moment opened from here is mapped with the same fixed
								// arguments SIMPLE, 0 and false.
								view.goToMomentDetail(MomentMapper.dtoToVo(value.getMomentDTO(), MomentRowTypeEnum.SIMPLE, 0, false));
							}
						}
					}

					@Override
					protected void onUiError(final UseCaseErrorBO bo, String action) {
						if(isViewReady()) {
							view.setLoading(false);
							view.showMessage(bo.getDescription());
						}
					}
				});
	}

	@Override
	public void onRowSelected(MDBaseVO vo, View view) {
		if(vo instanceof MomentVO) {
			MomentVO m = (MomentVO) vo;
			// A moment that already has its pet owner opens directly. Otherwise its detail is
			// fetched by id turned into a string: id 123 becomes "123".
			if(m.getPetOwner() != null) {
				this.view.goToMomentDetail(m);
			}
			else {
				getDetailMoment(vo.getId() + "");
			}
		}
		else if(vo instanceof PetVO) {
			PetVO petVO = (PetVO) vo;
			this.view.goToPetDetail(petVO);
		}
		else if(vo instanceof FriendVO) {
			FriendVO friendVO = (FriendVO) vo;
			this.view.goToProfileByUserId(friendVO.getId());
		}
	}
}
