/*
 * Loads the discover menu for the timeline through a use case run on the injected scheduler, and
 * publishes the result in one live data holder. The constructor creates the holder and then has
 * the app component fill the injected fields. Each call to getDescubreTimeline starts a new
 * request and returns that same holder at once. The callback later sets either the menu or null.
 */
package com.fenretec.android.app.ui.timeline.repository;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.timeline.DiscoverMenuVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData;

import javax.inject.Inject;

public class TimelineRepository {

    @Inject
    GetDescubreTimelineUC getDescubreTimelineUC;

    @Inject
    UseCaseScheduler useCaseHandler;

    private final BaseLiveData<DiscoverMenuVO> discoverMenuVOBaseLiveData;

    public TimelineRepository() {
        this.discoverMenuVOBaseLiveData = new BaseLiveData<>();
        // Fills getDescubreTimelineUC and useCaseHandler. If this step were skipped, both would
        // stay null and getDescubreTimeline would throw a NullPointerException.
        DIManager.getAppComponent().inject(this);
    }

    public BaseLiveData<DiscoverMenuVO> getDescubreTimeline(int sizeIcons) {
        // Sends a fixed id of 0 and the SIMPLE_DISCOVER row type, and passes sizeIcons through
        // unchanged.
        useCaseHandler.execute(getDescubreTimelineUC, new GetDescubreTimelineUC.RequestValues(0L, MomentRowTypeEnum.SIMPLE_DISCOVER, sizeIcons), new UseCaseUiCallback<GetDescubreTimelineUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetDescubreTimelineUC.ResponseValue response) {
                if(response != null && response.getDiscoverMenuVO() != null){
                    TimelineRepository.this.discoverMenuVOBaseLiveData.setValue(response.getDiscoverMenuVO());
                } else {
                    // A missing response and a response without a menu both publish null, the same
                    // value an error publishes.
                    TimelineRepository.this.discoverMenuVOBaseLiveData.setValue(null);
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String params) {
                TimelineRepository.this.discoverMenuVOBaseLiveData.setValue(null);
            }

        });
        // Returns before the result arrives. Because every call shares this holder, results from
        // overlapping calls land in it in the order their callbacks run.
        return this.discoverMenuVOBaseLiveData;
    }

}
