/*
 * Handles a creation result. A loading status drives the fragment's loader. A true result with a
 * non-null space id replaces the screen with SpaceDetailFragmentPaginator for that id. An error is
 * passed to onCreationEditionError.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption

import androidx.lifecycle.Observer

import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.commons.extensions.doIfTrue

internal class AdoptionAddFragmentCreationObserver(private val fragment: AdoptionAddFragment) : Observer<Resource<Boolean>> {

    override fun onChanged(outcome: Resource<Boolean>?) {
        val isLoading = outcome?.status == Resource.Status.LOADING
        fragment.setLoading(isLoading)

        // The id is converted to Int. A null id skips navigation but not error handling.
        val spaceId = fragment.space.id?.toInt()
        spaceId?.apply {
            outcome?.data?.doIfTrue {
                fragment.replaceFragment(SpaceDetailFragmentPaginator.newInstance(this), TransitionsAnimationsEnum.RIGHT_ENTER)
            }
        }
        outcome?.error?.apply {
            fragment.onCreationEditionError(this)
        }
    }
}
