/*
 * Each invocation posts the error Resource fixed at construction to the BaseLiveData fixed at
 * construction, so one instance can be run many times.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

private class PostErrorAction<T>(private val liveData: BaseLiveData<Resource<T>>, private val errorResource: Resource<T>) : () -> Unit {

    override fun invoke() {
        liveData.postValue(errorResource)
    }
}
