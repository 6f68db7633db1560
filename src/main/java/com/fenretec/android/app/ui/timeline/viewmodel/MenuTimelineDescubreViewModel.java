/*
 * Android ViewModel that asks TimelineRepository for discover-menu data of a given timeline type
 * and returns the LiveData the repository produces.
 */
package com.fenretec.android.app.ui.timeline.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fenretec.android.app.data.vo.timeline.DiscoverMenuVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;

import javax.inject.Inject;

public class MenuTimelineDescubreViewModel extends ViewModel {

    @Inject
    TimelineRepository timelineRepository;

    private BaseLiveData<DiscoverMenuVO> discoverMenuVOBaseLiveData;

    /**
     * timelineRepository is filled here through the app component, so it is set before
     * callTimelineDescubre can run.
     */
    public MenuTimelineDescubreViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Each call replaces the stored reference with the repository's latest result; observers of an
     * earlier returned object are not moved to the new one.
     */
    public BaseLiveData<DiscoverMenuVO> callTimelineDescubre(int typeTimeline) {
        discoverMenuVOBaseLiveData = timelineRepository.getDescubreTimeline(typeTimeline);
        return discoverMenuVOBaseLiveData;
    }
}
