/*
 * Result callback: onDataLoaded receives a list of MDBaseVO items, and onDataFailed reports that
 * loading failed.
 */
package com.fenretec.android.app.interfaces;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

import java.util.List;

public interface MDBaseVODataListCallback {
	void onDataLoaded(List<MDBaseVO> mdBaseVOs);

	void onDataFailed();
}
