/*
 * Presenter for the configuration fragments that runs three use cases through the injected
 * scheduler: editing the user, creating a pet and reloading the current user. Each request first
 * turns loading on, and each callback checks isViewReady before touching the view, so a result
 * that arrives after the view is gone is dropped. Creating a pet chains into getUserData, which
 * clears the loading state and picks the destination depending on whether the host activity is a
 * DashboardActivity. A successful user edit can be written to SessionManager.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.extension.BaseContractViewExtensions;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.util.AnalyticsEventUtil;

import javax.inject.Inject;

public class ConfigurationFragmentPresenter extends BasePresenter<ConfigurationFragmentContract.View> implements
        ConfigurationFragmentContract.Presenter {

    @Inject
    SessionData sessionData;
    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    PostEditUserUC postEditUserUC;

    @Inject
    CreatePetUC createPetUC;

    @Inject
    GetCurrentUserUC getCurrentUserUC;

    @Override
    public void updateUser(UserDTO userDTO) {
        // Loading is switched on before the request; both callbacks turn it off only while the
        // view is still ready.
        view.setLoading(true);

        useCaseHandler.execute(postEditUserUC, new PostEditUserUC.RequestValues(userDTO),
                new UseCaseUiCallback<PostEditUserUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(PostEditUserUC.ResponseValue response) {
                        // The session is updated even when isViewReady is false, provided
                        // canUseActivity accepts the view. A null response or a null user leaves
                        // the session unchanged.
                        if (response != null && response.getUserDTO() != null
                                && BaseContractViewExtensions.canUseActivity(ConfigurationFragmentPresenter.this.view)) {
                            SessionManager.setCurrentUserInformation(response.getUserDTO());
                        }
                        if (isViewReady()) {
                            view.setLoading(false);
                            Log.v("UPDATE LOCATION USER", "Ok");
                            view.goToThirdConfigurationFragment();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            Log.v("UPDATE LOCATION USER", "Error");
                            // The error screen gets both the error object's description and the
                            // raw error string.
                            view.showErrorScreenMessage(useCaseErrorBO.getDescription(), error);
                        }
                    }
                });
    }

    @Override
    public void createPet(PetDTO petDTO) {
        view.setLoading(true);

        useCaseHandler.execute(createPetUC, new CreatePetUC.RequestValues(petDTO),
                new UseCaseUiCallback<CreatePetUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CreatePetUC.ResponseValue response) {
                        // Loading is not turned off here. getUserData turns it off in both of its
                        // callbacks, so the spinner stays up through the follow-up user reload.
                        if (isViewReady()) {
                            view.showMessage(FenretecApplication.get().getResources().getString(R.string.create_pet_ok));
                            // Navigation uses the pet returned in the response, while the
                            // analytics event below uses the pet type of the petDTO that was sent.
                            getUserData(response.getPetDTO());
                            // Each link is checked because the id is passed on as a primitive
                            // long, and a null id would fail when unboxed.
                            if (petDTO != null && petDTO.getPetType() != null && petDTO.getPetType().getId() != null) {
                                sendAnalyticEventCreatePet(petDTO.getPetType().getId());
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            Log.v("CREATE PET", "Error");
                            // Unlike updateUser, a failed pet creation shows only the description,
                            // as a message rather than an error screen.
                            view.showMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    /**
     * Sends nothing unless the host is a FenretecActivity and a current user id exists. Both ids are
     * sent as strings, e.g. 42 becomes "42".
     */
    private void sendAnalyticEventCreatePet(long petTypeId) {
        if (view.getActivity() instanceof FenretecActivity) {
            if (SessionManager.getLongCurrentUserId() != null) {
                AnalyticsEventUtil.eventAddPet(((FenretecActivity)view.getActivity()).getmFirebaseAnalytics(),
                        String.valueOf(SessionManager.getLongCurrentUserId()),
                        String.valueOf(petTypeId));
            }
        }
    }

    /**
     * Reloads the current user, then navigates. Inside a DashboardActivity, a non-null pet opens
     * its profile pager at page 0 and a null pet returns to the home fragment. In any other host
     * the flow moves to the fifth configuration step.
     */
    public void getUserData(PetDTO petDTO) {
        useCaseHandler.execute(getCurrentUserUC, new GetCurrentUserUC.RequestValues(),
                new UseCaseUiCallback<GetCurrentUserUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCurrentUserUC.ResponseValue response) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            if (view.getActivity() instanceof DashboardActivity) {
                                if (petDTO != null) {
                                    ((DashboardActivity)view.getActivity()).replaceFragment(PetProfileFragmentPaginator.newInstance(PetMapper.dtoToVo(petDTO), 0));
                                } else {
                                    ((DashboardActivity)view.getActivity()).setHomeFragment();
                                }
                            } else {
                                view.goToFifthConfigurationFragment();
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String string) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            view.showMessage(useCaseErrorBO.getDescription());
                            // On error outside the dashboard the flow still advances to the fifth
                            // step, so a failed reload does not stop it. Inside the dashboard only
                            // the message is shown.
                            if (!(view.getActivity() instanceof DashboardActivity)) {
                                view.goToFifthConfigurationFragment();
                            }
                        }
                    }
                });
    }
}
