/*
 * Shows a prepared option list for a space. It sets a two-column grid layout and an adapter on
 * recyclerSpaceMenu, puts the space name in the name view, and calls open last.
 */
package com.fenretec.android.app.ui.widgets

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO

fun BottomSlideSpaceOptionMenuComponentView.bindSpaceMenu(
    optionList: MutableList<BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum>,
    space: SpaceVO
) {
    findViewById<RecyclerView>(R.id.recyclerSpaceMenu).layoutManager = GridLayoutManager(context, 2)
    findViewById<RecyclerView>(R.id.recyclerSpaceMenu).adapter =
        BottomSlideSpaceOptionMenuComponentView.SpaceOptionAdapter(optionList, context, callback)
    findViewById<TextView>(R.id.name).text = space.name
    open()
}
