/*
 * Caches the image view and two text views of one hashtag row. The lookups run once per holder, so
 * later binds reuse them without searching the layout again.
 */
package com.fenretec.android.app.ui.hashtag.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R

class HashtagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivImage: SimpleDraweeView = itemView.findViewById(R.id.ivImage)
    val tvNick: TextView = itemView.findViewById(R.id.tvNick)
    val tvName: TextView = itemView.findViewById(R.id.tvName)
}
