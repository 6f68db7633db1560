/*
 * Fetches the full record of one breed for the detail screen and sets up its tabs. initData takes
 * the breed picked in the list, turns the loading indicator on and has the scheduler run
 * GetBreedByIdUC with that breed's id. On success the callback maps the returned breed to a VO and
 * passes it to view.loadData; on error it stops loading and shows the error screen with the
 * description and tag. With no breed there is nothing to load, so the screen is left through the
 * activity's back press. setTabs runs right after either branch, without waiting for the request
 * to finish.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.initial.InitialBreedMapper;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.task.usecases.GetBreedByIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaBreedDetailFragmentContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DoogpediaBreedDetailFragmentPresenter extends BasePresenter<DoogpediaBreedDetailFragmentContract.View> implements DoogpediaBreedDetailFragmentContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetBreedByIdUC getBreedByIdUC;

    @Inject
    public DoogpediaBreedDetailFragmentPresenter() {
        // Injects its own fields from the app component, so an instance made with a plain
        // constructor call still has the scheduler and the use case set.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(DoogpediaBreedDetailFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void initData(InitialBreedVO initialBreedVO) {
        if(initialBreedVO != null) {
            view.setLoading(true);
            useCaseHandler.execute(getBreedByIdUC, new GetBreedByIdUC.RequestValues(initialBreedVO.getId()),
                    new UseCaseUiCallback<GetBreedByIdUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetBreedByIdUC.ResponseValue response) {
                            if((view != null)){
                                view.setLoading(false);

                                InitialBreedVO initialBreedVO = InitialBreedMapper.dtoToVo(response.getBreed(), null);
                                view.loadData(initialBreedVO);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO, String errorTag) {
                            view.setLoading(false);
                            view.showErrorScreenMessage(errorBO.getDescription(), errorTag);
                        }
                    });
        }
        else {
            if(isViewReady())
                view.getActivity().onBackPressed();
        }

        setTabs();
    }

    private void setTabs(){
        List<String> tabsList = new ArrayList<>();
        // The information tab always comes first; the images tab follows only when the detail type
        // is not FOOD, so a RACE detail gets two tabs and a FOOD detail gets one.
        tabsList.add(FenretecApplication.get().getString(R.string.information));

        if(view.getDoogpediaDetailType() != DoogpediaDetailType.FOOD){
            tabsList.add(FenretecApplication.get().getString(R.string.images));
        }

        view.setTabsLayout(tabsList);
    }
}
