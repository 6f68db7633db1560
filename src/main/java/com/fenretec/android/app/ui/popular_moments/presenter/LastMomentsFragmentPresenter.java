/*
 * Fetches a pet's timeline through the injected use case and scheduler, then shows at most the
 * first five moments in the attached view. The view's loading state is set before the request and
 * cleared in both callbacks. Both callbacks only touch the view after isViewReady() passes, and
 * row clicks are forwarded to the view for navigation.
 */
package com.fenretec.android.app.ui.popular_moments.presenter;

import android.view.View;

import cymetix.com.datamodule.data.dto.dto.timeline.PetTimelinePageRequestDTO;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.popular_moments.contract.LastMomentsFragmentContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LastMomentsFragmentPresenter extends BasePresenter<LastMomentsFragmentContract.View> implements LastMomentsFragmentContract.Presenter {

    @Inject
    GetPetTimelineUC getPetTimelineUC;

    @Inject
    UseCaseScheduler useCaseHandler;

    @Override
    public void initializeView(LastMomentsFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getPopularMoments(long petId, Integer typeOfMoment) {
        view.setLoading(true);
        // The request wraps the pet id with a second argument of 0L and the optional moment type,
        // and the scheduler delivers the result to the UI callback below.
        useCaseHandler.execute(getPetTimelineUC,
                new GetPetTimelineUC.RequestValues(new PetTimelinePageRequestDTO(petId, 0L), typeOfMoment), new UseCaseUiCallback<GetPetTimelineUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetPetTimelineUC.ResponseValue response) {
                        // The callback can arrive after the view has gone, so results are dropped
                        // unless isViewReady() holds.
                        if (isViewReady()) {
                            view.setLoading(false);
                            // A null response or an empty data list shows the empty state instead
                            // of a list.
                            if (response != null && response.getData().size() > 0) {
                                List<MomentVO> list = new ArrayList<>();
                                // Caps the list at five items, e.g. 8 results give max 5 and 3
                                // results give max 3.
                                int max = 0;
                                if (response.getData().size() < 5) {
                                    max = response.getData().size();
                                } else {
                                    max = 5;
                                }
                                for(int i = 0 ; i < max ; i++){
                                    if(response.getData().size() >= i){
                                        // Each element of the response data is cast to MomentVO
                                        // and kept in its original order.
                                        list.add((MomentVO) response.getData().get(i));
                                    }
                                }
                                view.setData(list);
                            } else {
                                view.showEmptyViewIfHaveNoItems();
                            }
                        }
                    }
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String errorMessage) {
                        if (isViewReady()) {
                            view.showMessage(useCaseErrorBO.getDescription());
                            view.setLoading(false);
                            view.showEmptyViewIfHaveNoItems();
                        }
                    }
                });
    }

    @Override
    public void onRowSelected(MomentVO item, View view) {
        // The parameter named view shadows the presenter's field, so this.view is needed to reach
        // the contract view; the clicked Android View is ignored.
        this.view.goToMomentDetail(item);
    }
}
