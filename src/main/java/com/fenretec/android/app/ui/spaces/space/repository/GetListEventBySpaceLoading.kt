/*
 * Sends a loading Resource with null data to any RepositoryCallback it is invoked with, as one
 * shared function object typed for lists of MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

private object GetListEventBySpaceLoading : (RepositoryCallback<List<MDBaseVO>>) -> Unit {

    override fun invoke(callback: RepositoryCallback<List<MDBaseVO>>) {
        callback.onChange(Resource.loading(null))
    }
}
