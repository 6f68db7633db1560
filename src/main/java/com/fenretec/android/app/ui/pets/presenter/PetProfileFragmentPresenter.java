/*
 * Loads one pet by id and sets up the profile screen as either the owner's screen or a follower's
 * screen. initData is the entry point. With a pet, it shows the loading state and runs
 * GetPetByIdUC through the injected scheduler. The UI callback maps the returned DTO to a view
 * object and compares its owner id with the session user id. That result picks the loadData flag
 * and the tab set. Without a pet, it backs out of the activity. Both injected fields are used with
 * no null check, so injection must happen before initData is called.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.pets.contract.PetProfileFragmentContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PetProfileFragmentPresenter extends BasePresenter<PetProfileFragmentContract.View>
        implements PetProfileFragmentContract.Presenter {

//    ---------------------------------------------------------------------------------------------
//    DAGGER INJECTION
//    ---------------------------------------------------------------------------------------------

    @Inject UseCaseScheduler useCaseHandler;
    @Inject GetPetByIdUC getPetByIdUC;

//    --------------------------------------------------------------------------------------------
//    INIT
//    --------------------------------------------------------------------------------------------

    @Override
    public void initializeView(PetProfileFragmentContract.View view) {
        super.initializeView(view);
    }

//    --------------------------------------------------------------------------------------------
//    CONTRACT
//    --------------------------------------------------------------------------------------------

    @Override
    public void initData(PetVO petVO) {
        // A null pet means there is nothing to fetch, so the else branch leaves the screen instead
        // of loading.
        if (petVO != null) {
            // Loading stays on until one of the two callbacks clears it.
            view.setLoading(true);
            useCaseHandler.execute(getPetByIdUC, new GetPetByIdUC.RequestValues(petVO.getId()),
                    new UseCaseUiCallback<GetPetByIdUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetPetByIdUC.ResponseValue response) {
                            // The result arrives asynchronously and the view may be gone by then,
                            // so each callback skips all UI work when it is null.
                            if (view != null) {
                                view.setLoading(false);
                                // This local shadows the parameter, so from here on petVO is the
                                // freshly fetched pet, not the one passed in.
                                PetVO petVO = PetMapper.dtoToVo(response.getPetDTO());
                                // The id is null when there is no session user. The ownership test
                                // then fails and the follower screen is shown.
                                Long userId = SessionManager.getLongCurrentUserId();
                                // Si la mascota es del usuario logueado se carga la pantalla de propietario
                                if (userId != null && petVO.getUser() != null && petVO.getUser().getId().equals(userId)) {
                                    // The flag passed to loadData and setTabs is false for the
                                    // owner and true for anyone else. For example, with session
                                    // user 7 and pet owner 7, the owner branch runs and the owner
                                    // gets three tabs. With owner 9, the follower branch runs and
                                    // the follower gets two tabs.
                                    view.loadData(petVO, false);
                                    setTabs(false);
                                    // Only the owner path asks the view to select a page.
                                    view.selectPage();
                                }
                                // Si la mascota no es del mismo usuario logueado se carga la pantalla de seguimiento
                                else {
                                    view.loadData(petVO, true);
                                    setTabs(true);
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO, String typeError) {
                            if (view != null) {
                                view.setLoading(false);
                                // The error description and its type are handed to the view's
                                // error screen. Nothing else is retried or cleared.
                                view.showErrorScreenMessage(useCaseErrorBO.getDescription(), typeError);
                            }
                        }
                    });
        } else {
            if (isViewReady()) {
                // The back press runs only while the view is ready, so a detached view is left
                // alone.
                view.getActivity().onBackPressed();
            }
        }
    }

//    ----------------------------------------------------------------------------------------------
//    ACTION
//    ----------------------------------------------------------------------------------------------

    private void setTabs(boolean data){
        // Tab titles come from string resources, in tab order. true yields data and moments; false
        // appends registers as a third tab.
        List<String> titles = new ArrayList<>();
        if(data){
            titles.add(FenretecApplication.get().getString(R.string.data));
            titles.add(FenretecApplication.get().getString(R.string.moments));

        }else{
            titles.add(FenretecApplication.get().getString(R.string.data));
            titles.add(FenretecApplication.get().getString(R.string.moments));
            titles.add(FenretecApplication.get().getString(R.string.registers));
        }
        // view is used without a check here. setTabs is only reached from inside the view != null
        // block above.
        view.setTabsLayout(titles);
    }
}
