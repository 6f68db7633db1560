/*
 * Holds the views of one event row in an MDAdapter list, so the adapter can fill title, date,
 * photo, attendant count and the shared header and footer without searching the layout each time.
 * ButterKnife sets every annotated lateinit field from the row view while the holder is
 * constructed. The date is shown through three separate labels for day, month and year.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView
import com.fenretec.android.app.ui.spaces.common.component.BoardItemHeaderView

/**
 * ViewHolder for displaying an event (View) within a list
 */
class SpaceEventItemViewHolder constructor(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.event_item__view__root)
    lateinit var viewRoot: FrameLayout

    @BindView(R.id.event_item__view__header)
    lateinit var viewHeader: BoardItemHeaderView

    @BindView(R.id.event_item__container__root)
    lateinit var containerRoot: View

    @BindView(R.id.event_item__label__title)
    lateinit var labelTitle: TextView

    @BindView(R.id.event_item__container__date)
    lateinit var containerDate: LinearLayout

    @BindView(R.id.event_item__label__day)
    lateinit var labelDay: TextView

    @BindView(R.id.event_item__label__month)
    lateinit var labelMonth: TextView

    @BindView(R.id.event_item__label__year)
    lateinit var labelYear: TextView

    @BindView(R.id.event_item__img__photo)
    lateinit var imgEventPhoto: ImageView

    @BindView(R.id.tvTranslate)
    lateinit var tvTranslate: TextView

    @BindView(R.id.event_item__label__attendant_count)
    lateinit var labelAttendantCount: TextView

    @BindView(R.id.event_item__view__footer)
    lateinit var viewFooter: BoardItemFooterView


    /**
     * Binding runs in the constructor, so each field is set before the adapter first reads it.
     * Reading a lateinit field before this call would throw, so new fields need a matching view id
     * in the row layout.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
