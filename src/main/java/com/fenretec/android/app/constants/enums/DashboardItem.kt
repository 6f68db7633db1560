package com.fenretec.android.app.constants.enums

import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator

/*
* 0 ultimas publicaciones en mis espacios (posts)
* 1 espacios más populares (espacios)
* 2 ultimas publicaciones de todos los espacios (posts)
* 3 ultimos espacios añadidos (espacios)
* 4 momentos de amigos (momentos)
* 5 momentos populares (momentos)
* 6 momentos aleatorios (momentos)
* */

enum class DashboardItem(val id: Int, private val newFragment: () -> FenretecFragment?) {

    /**
     * Fallback for unknown ids; its fragment is null, so callers must handle that.
     */
    NONE(-1, { null }),

    /**
     * Each lookup of an entry's fragment builds a new instance, so no instance is added twice or
     * outlives its screen.
     */
    LATESTS_POSTS_IN_YOUR_SPACES(
        0,
        { TagResultListFragment.newInstance(ResultListEnum.NEW_PUBLICATIONS_SPACES_USER_LIST) }
    ),
    POPULAR_SPACES(
        1,
        { TagResultListFragment.newInstance(ResultListEnum.SPACES_POPULAR) }
    ),
    OVERALL_LATESTS_POSTS(
        2,
        { TagResultListFragment.newInstance(ResultListEnum.NEW_PUBLICATIONS_SPACES_GENERAL_LIST) }
    ),
    LASTLY_ADDED_SPACES(
        3,
        { TagResultListFragment.newInstance(ResultListEnum.LAST_SPACES) }
    ),
    FRIENDS_MOMENTS(
        4,
        { TimelineFragmentPaginator.newInstance(null) }
    ),
    POPULAR_MOMENTS(
        5,
        { TimelineDescubreFragment.newInstance(DiscoverEnum.LIKES) }
    ),
    RANDOM_MOMENTS(
        6,
        { TimelineDescubreFragment.newInstance(DiscoverEnum.LAST_MONTH) }
    );

    val fragment: FenretecFragment?
        get() = newFragment()

    companion object {
        /**
         * Ids outside 0..6 return NONE rather than throwing.
         */
        fun getById(id: Int): DashboardItem {
            return values().firstOrNull { it.id == id } ?: NONE
        }
    }

}
