/*
 * Each invocation posts a new loading Resource with null data to the BaseLiveData supplied at
 * construction, as a no-argument function.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

private class PostLoadingAction<T>(private val liveData: BaseLiveData<Resource<T>>) : () -> Unit {

    override fun invoke() {
        liveData.postValue(Resource.loading(null))
    }
}
