/*
 * Holds no state and sends a loading Resource with null data to whichever RepositoryCallback it is
 * invoked with, through onChange.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

private class PostLoadingCallback<T> : (RepositoryCallback<T>) -> Unit {

    override fun invoke(callback: RepositoryCallback<T>) {
        callback.onChange(Resource.loading(null))
    }
}
