/*
 * Keeps a title, two subtitles and a picture for a search row, looked up by id when the holder is
 * created.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class SearchWhatsAppViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.search_whats_app__label__subtitle)
    lateinit var subtitle: TextView

    @BindView(R.id.search_whats_app__label__title)
    lateinit var title: TextView

    @BindView(R.id.search_whats_app__image__picture)
    lateinit var image: ImageView

    @BindView(R.id.search_whats_app__label__subtitle_right)
    lateinit var subtitleRight: TextView

    init {
        // Binding in init gives every field a view before any caller can read it, since reading
        // one earlier throws.
        ButterKnife.bind(this, itemView)
    }

}
