/*
 * Runs the create, edit, delete and load-by-id pet flows for an edit screen. Each request goes to
 * the injected UseCaseScheduler, and the callbacks touch the view only while isViewReady() holds.
 * Every flow raises the loading indicator before executing and lowers it in both its success and
 * error callbacks. A successful create, edit or delete chains into getUserData, which reloads the
 * current user into SessionManager and then moves a DashboardActivity host either to the pet's
 * profile or to home. Create and delete also log an analytics event keyed by pet type id, and edit
 * sets a static refresh flag.
 */
package com.fenretec.android.app.ui.pets.presenter;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.DeletePetUC;
import com.fenretec.android.app.task.usecases.EditPetUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.contract.EditPetFragmentContract;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.util.AnalyticsEventUtil;

import javax.inject.Inject;

/**
 * The view must already be set through initializeView before any public method runs, because each
 * one calls view.setLoading before any isViewReady() check.
 */
public class EditPetFragmentPresenter extends BasePresenter<EditPetFragmentContract.View> implements EditPetFragmentContract.Presenter {

    /**
     * These fields are package-private so the members injector in this package can assign them
     * after construction; each stays null until that injection runs.
     */
    @Inject
    UseCaseScheduler useCaseHandler;
    @Inject
    CreatePetUC createPetUC;
    @Inject
    EditPetUC editPetUC;
    @Inject
    GetPetByIdUC getPetByIdUC;
    @Inject
    DeletePetUC deletePetUC;
    @Inject
    GetCurrentUserUC getCurrentUserUC;


    @Override
    public void initializeView(EditPetFragmentContract.View view) {
        super.initializeView(view);
    }


    @Override
    public void getPetById(final Long id) {
        view.setLoading(true);
        // The callback runs later; if the view is no longer ready by then, the result is dropped
        // and the loading indicator is not touched.
        useCaseHandler.execute(getPetByIdUC, new GetPetByIdUC.RequestValues(id), new UseCaseUiCallback<GetPetByIdUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetPetByIdUC.ResponseValue response) {
                if (isViewReady()) {
                    view.setLoading(false);
                    // Fills the form with the loaded pet; this path changes neither the session
                    // nor the current screen.
                    view.preloadPet(response.getPetDTO());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.setLoading(false);
                    // The use case's error description is shown as it is, and the form is not
                    // preloaded.
                    view.showMessage(useCaseErrorBO.getDescription());

                }
            }
        });
    }

    @Override
    public void createPet(final PetDTO petDTO) {
        view.setLoading(true);
        useCaseHandler.execute(createPetUC, new CreatePetUC.RequestValues(petDTO), new UseCaseUiCallback<CreatePetUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CreatePetUC.ResponseValue response) {
                if (isViewReady()) {
                    view.setLoading(false);
                    // The message appears first, and then getUserData raises the loading indicator
                    // again while the current user reloads.
                    view.showMessage(FenretecApplication.get().getResources().getString(R.string.create_pet_ok));
                    getUserData(response.getPetDTO());
                }
                // This check sits outside isViewReady(), so the event is logged even when the view
                // is no longer ready. Every link is null-checked because the Long id is unboxed
                // into a long parameter, which throws on null. The pet type is read from the
                // request DTO, not from the response.
                if(petDTO != null && petDTO.getPetType() != null && petDTO.getPetType().getId() != null){
                    sendAnalyticEventCreatePet(petDTO.getPetType().getId());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    /**
     * The argument is the pet type id passed in by createPet, not the pet's own id. Nothing is
     * sent unless the host is a FenretecActivity and a current user id exists.
     */
    private void sendAnalyticEventCreatePet(long petID){
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventAddPet(((FenretecActivity)view.getActivity()).getmFirebaseAnalytics(),String.valueOf(SessionManager.getLongCurrentUserId()),String.valueOf(petID));
        }
    }

    @Override
    public void editPet(final PetDTO petDTO) {
        view.setLoading(true);
        useCaseHandler.execute(editPetUC, new EditPetUC.RequestValues(petDTO), new UseCaseUiCallback<EditPetUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(EditPetUC.ResponseValue response) {
                if (isViewReady()) {
                    view.setLoading(false);
                    // The session's favourite pet is updated from the server's copy. Only this
                    // edit flow sets the shared static refresh flag below; create and delete leave
                    // it alone.
                    SessionManager.updateUserFavouritePet(response.getPetDTO());
                    RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                    view.showMessage(FenretecApplication.get().getResources().getString(R.string.edit_pet_ok));
                    // Passing the edited pet makes getUserData open that pet's profile instead of
                    // the home screen.
                    getUserData(response.getPetDTO());

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(useCaseErrorBO.getDescription());

                }
            }
        });
    }

    @Override
    public void deletePet(final PetDTO petDTO) {
        view.setLoading(true);
        useCaseHandler.execute(deletePetUC, new DeletePetUC.RequestValues(petDTO), new UseCaseUiCallback<DeletePetUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeletePetUC.ResponseValue response) {
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(FenretecApplication.get().getResources().getString(R.string.delete_pet_ok));
                    // Passing null makes getUserData go to the home fragment, since there is no
                    // pet profile left to open.
                    getUserData(null);
                }

                // As in createPet, this runs outside isViewReady() and guards the unboxing of the
                // pet type id.
                if(petDTO !=null && petDTO.getPetType() !=null && petDTO.getPetType().getId() != null){
                    sendAnalyticEventDeletePet(petDTO.getPetType().getId());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(useCaseErrorBO.getDescription());

                }
            }
        });
    }

    /**
     * Mirrors the create event for deletion: petID is likewise the pet type id. Nothing is logged
     * unless the host is a FenretecActivity and a current user id exists.
     */
    private void sendAnalyticEventDeletePet(long petID){
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventDeletePet(((FenretecActivity)view.getActivity()).getmFirebaseAnalytics(),String.valueOf(SessionManager.getLongCurrentUserId()),String.valueOf(petID));
        }
    }

    /**
     * Reloads the current user and stores it in SessionManager before navigating, so the next
     * screen reads the refreshed user. With a non-null petDTO, a DashboardActivity host shows a
     * PetProfileFragmentPaginator for that pet, starting at page 0. With null, the host goes to
     * the home fragment. Any other host activity gets only the session update.
     */
    public void getUserData(final PetDTO petDTO) {
        view.setLoading(true);
        useCaseHandler.execute(getCurrentUserUC, new GetCurrentUserUC.RequestValues(), new UseCaseUiCallback<GetCurrentUserUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetCurrentUserUC.ResponseValue response) {
                if (isViewReady()) {
                    view.setLoading(false);
                    SessionManager.setCurrentUserInformation(response.getUserDTO());
                    if(view.getActivity() instanceof DashboardActivity){
                        if(petDTO != null){
                            ((DashboardActivity)view.getActivity()).replaceFragment(PetProfileFragmentPaginator.newInstance(PetMapper.dtoToVo(petDTO),0));
                        }else{
                            ((DashboardActivity)view.getActivity()).setHomeFragment();
                        }

                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String source) {
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(useCaseErrorBO.getDescription());
                    // On failure the screen is left by pressing back, even though the create, edit
                    // or delete before it already succeeded.
                    view.getActivity().onBackPressed();
                }
            }
        });
    }

}
