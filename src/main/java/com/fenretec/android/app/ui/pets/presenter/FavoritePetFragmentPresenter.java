/*
 * Lists the current user's pets and lets the user pick one as favourite. getMyPets requests the
 * pets for the session's user id and hands them to the view. onRowSelected sets the chosen pet as
 * favourite on the session user and sends an edit-user request. On success it stores the returned
 * user in SessionManager and sends a DashboardActivity host back to home.
 */
package com.fenretec.android.app.ui.pets.presenter;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.contract.FavoritePetFragmentContract;

import javax.inject.Inject;

/**
 * As in the edit presenter, each public method uses the view before checking isViewReady(), so
 * initializeView must run first.
 */
public class FavoritePetFragmentPresenter extends BasePresenter<FavoritePetFragmentContract.View> implements FavoritePetFragmentContract.Presenter {

    @Inject
    GetPetListByUserIdUC getPetListByUserId;
    @Inject
    SessionData sessionData;
    @Inject
    PostEditUserUC postEditUserUC;
    @Inject
    UseCaseScheduler useCaseHandler;


    public FavoritePetFragmentPresenter() {
        super();
    }

    @Override
    public void initializeView(FavoritePetFragmentContract.View view) {
        super.initializeView(view);
    }


    @Override
    public void getMyPets() {
        view.setLoading(true);
        // The user id is read from SessionManager at call time, not from the injected sessionData
        // field.
        useCaseHandler.execute(getPetListByUserId, new GetPetListByUserIdUC.RequestValues(SessionManager.getStringCurrentUserId()), new UseCaseUiCallback<GetPetListByUserIdUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetPetListByUserIdUC.ResponseValue response) {
                if (isViewReady()) {
                    view.setLoading(false);
                    // Calls remove on the last index and then passes getVoList() to setData. When
                    // getVoList returns the same list on each call, three pets show as two. A
                    // single pet then reaches setData as an empty list rather than triggering the
                    // empty view.
                    if (response.getVoList() != null && response.getVoList().size() > 0) {
                        response.getVoList().remove(response.getVoList().size()-1);
                        view.setData(response.getVoList());
                    } else {
                        // Reached on a null or empty list; a failed request goes to the error
                        // callback instead.
                        view.showEmptyViewIfHaveNoItems();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.showMessage(useCaseErrorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void onRowSelected(PetVO data) {
        // A null row is ignored and no request is sent.
        if (data != null) {
            updatefavoritePet(SessionManager.getCurrentUserSession(), data);
        }
    }

    /**
     * Changes the passed userDTO itself before sending it. Its avatar is cleared, so the request
     * carries none. Its favourite pet is replaced with the common fields of the chosen pet.
     */
    public void updatefavoritePet(UserDTO userDTO, PetVO pet) {
        view.setLoading(true);
        if (userDTO != null && userDTO.getAvatar() != null)
            userDTO.setAvatar(null);

        userDTO.setFavouritePet(PetMapper.petVoToDtoCommonFields(pet));
        useCaseHandler.execute(postEditUserUC, new PostEditUserUC.RequestValues(userDTO), new UseCaseUiCallback<PostEditUserUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(PostEditUserUC.ResponseValue response) {
                // The session is updated from the response even when the view is no longer ready,
                // while the message and navigation below need a ready view. A null response or
                // user leaves the session as it was.
                if (response != null && response.getUserDTO() != null) {
                    SessionManager.setCurrentUserInformation(response.getUserDTO());
                }

                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(FenretecApplication.get().getResources().getString(R.string.edit_profile_save_ok));
                    if (view.getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) view.getActivity()).setHomeFragment();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.setLoading(false);
                    // On error, the favourite pet already written into userDTO is left in place.
                    view.showMessage(useCaseErrorBO.getDescription());

                }
            }
        });
    }


    private void updateCityForTheNewUser(PostEditUserUC.ResponseValue response, UserDTO userDTO) {
    }


    private void updateTownForTheNewUser(PostEditUserUC.ResponseValue response, UserDTO userDTO) {
    }

}
