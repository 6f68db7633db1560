/*
 * Keeps the title, description, image and root views of a post search row, looked up by id when
 * the holder is created.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class SearchPostViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.postSearchTitle)
    lateinit var title: TextView

    @BindView(R.id.postSearchDescription)
    lateinit var description: TextView

    @BindView(R.id.postSearchImage)
    lateinit var image: ImageView

    @BindView(R.id.postSearchRoot)
    lateinit var root: View


    init {
        // Fields are unset until this runs, and a required binding fails here if its id is absent
        // from itemView.
        ButterKnife.bind(this, itemView)
    }

}
