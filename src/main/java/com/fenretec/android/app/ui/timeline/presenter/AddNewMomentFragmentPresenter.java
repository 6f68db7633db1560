/*
 * Presenter that saves a new moment and loads a pet's activities for its view. Each request goes
 * through the injected UseCaseScheduler, and the results come back to a UseCaseUiCallback, whose
 * onUiSuccess and onUiError update the view. sendMoment turns on loading. On success it turns
 * loading off, sets a static refresh flag, hands the created MomentVO back to the view and records
 * an analytics event. getPetActivities maps the returned activities to question VOs for the view.
 * Both methods use the view that initializeView passes to BasePresenter, and they need the
 * injected fields to be set first.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenretec.android.app.constants.RefreshConstant;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.QuestionMapper;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.extension.BaseContractViewExtensions;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.timeline.contract.AddNewMomentFragmentContract;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ListUtils;

import javax.inject.Inject;

public class AddNewMomentFragmentPresenter extends BasePresenter<AddNewMomentFragmentContract.View> implements AddNewMomentFragmentContract.Presenter {

    @Inject
    GetActivitiesUC getActivitiesUC;

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    AddNewMomentUc addNewMomentUc;

    @Override
    public void initializeView(AddNewMomentFragmentContract.View view) {
        super.initializeView(view);

    }

    @Override
    public void sendMoment(NewMomentRequestDTO newMomentRequestDTO) {
        view.setLoading(true);
        useCaseHandler.execute(addNewMomentUc,new AddNewMomentUc.RequestValues(newMomentRequestDTO),new UseCaseUiCallback<AddNewMomentUc.ResponseValue>(){

            @Override
            protected void onUiSuccess(AddNewMomentUc.ResponseValue data) {
                // The callback can arrive after the screen has gone away. UI work is skipped
                // unless the view and its activity exist and the activity is not finishing.
                if(view != null && view.getActivity() != null && !view.getActivity().isFinishing()){
                    view.setLoading(false);
                    // The flag is set on every success, even when the response has no moment, so
                    // readers of the static flag see a refresh request either way.
                    RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = true;
                    if(data != null && data.getMomentVO() != null){
                        // The view gets the moment first; the analytics event is then sent with
                        // the same object.
                        view.onBack(data.getMomentVO());
                        sendAnalyticCreateMoment(data.getMomentVO());
                    }

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO, String message) {
                if(view != null && view.getActivity() != null && !view.getActivity().isFinishing()){
                    view.showMessage(errorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void getPetActivities(long petId, int petType) {
        // If canUseActivity fails, no request is made and the view is never called back.
        if(BaseContractViewExtensions.canUseActivity(view)){
            useCaseHandler.execute(getActivitiesUC, new GetActivitiesUC.RequestValues(petId,petType), new UseCaseUiCallback<GetActivitiesUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetActivitiesUC.ResponseValue data) {
                    // A missing or empty list, like the error below, is only logged, and the view
                    // keeps whatever list it had.
                    if(data != null && !ListUtils.isEmpty(data.getInitialActivities())){
                        view.setPetActivities(QuestionMapper.INSTANCE.activitiesListToQuestionVoList(data.getInitialActivities()));
                    }else{
                        Log.v("GET FOOD","Lista vacia");
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO, String message) {
                    Log.v("GET FOOD","Lista vacia");
                }
            });
        }

    }

    private void sendAnalyticCreateMoment(MomentVO momentVO) {
        // The event is sent only when the activity is a FenretecActivity (which supplies the
        // analytics instance), a current user id exists, and the moment has a pet with a pet type
        // id. Otherwise it is dropped without notice.
        if(view.getActivity() != null && view.getActivity() instanceof FenretecActivity &&SessionManager.getLongCurrentUserId() !=null &&momentVO !=null && momentVO.getPetVO() !=null &&momentVO.getPetVO().getPetType() !=null &&momentVO.getPetVO().getPetType().getId() !=null ){
            // A non-empty title gives "1"; a null or "" title gives "0".
            String hasTitle = !TextUtils.isEmpty(momentVO.getMomentTitle()) ? "1": "0";
            AnalyticsEventUtil.eventAddMoment(((FenretecActivity)view.getActivity()).getmFirebaseAnalytics(),String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(momentVO.getPetId()), String.valueOf(momentVO.getPetVO().getPetType().getId()),hasTitle,momentVO.getMomentImageUri());
        }
    }



}
