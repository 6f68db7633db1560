/*
 * Holds the views of one event row in search results, which ButterKnife binds from the row layout
 * so an adapter can set the photo, the title and separate day, month and year labels.
 */
package com.fenretec.android.app.ui.search.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class SearchEventRowHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.event_search_item__img__photo)
    lateinit var imgEvent: ImageView

    @BindView(R.id.event_search_item__label__title)
    lateinit var tvTitle: TextView

    @BindView(R.id.event_search_item__label__day)
    lateinit var tvDay: TextView

    @BindView(R.id.event_search_item__label__month)
    lateinit var tvMonth: TextView

    @BindView(R.id.event_search_item__label__year)
    lateinit var tvYear: TextView

    /**
     * Binding in the constructor sets every lateinit view before an adapter can read it; reading
     * one that is still unbound throws.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
