/*
 * Lists hashtags in a RecyclerView using the mentioned-user row layout. Each row shows the tag's
 * name, its usage count and an avatar image, and a tap calls listener with that hashtag. Rows are
 * HashtagViewHolder instances, whose cached views are refilled on every bind.
 */
package com.fenretec.android.app.ui.hashtag.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.social.HashtagVO
import com.fenretec.android.app.util.UtilImageUriResolver

class HashtagAdapter(
        val items: List<HashtagVO>,
        val context: Context,
        val listener: (HashtagVO) -> Unit
) : RecyclerView.Adapter<HashtagViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashtagViewHolder {
        return HashtagViewHolder(
                LayoutInflater.from(context)
                        .inflate(
                                R.layout.row_mentioned_user,
                                parent,
                                false
                        )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HashtagViewHolder, position: Int) {
        val currentHashtag = items[position]

        holder.apply {
            tvNick.text = currentHashtag.name
            // The count comes first, then the lowercased resource string, so totalUsed 12 gives
            // "12 " followed by that string.
            tvName.text = "${currentHashtag.totalUsed} ${FenretecApplication.get().resources.getString(R.string.publication_hits).toLowerCase()}"
            // The resolver turns the hashtag's image field into a string, which is parsed into a
            // Uri for the drawee view.
            val hashtagImageUri = Uri.parse(UtilImageUriResolver.getHashtagAvatarImage(currentHashtag.image))
            ivImage.setImageURI(hashtagImageUri)
            // Set again on each bind so that a recycled row reports the hashtag now bound to it.
            itemView.setOnClickListener {
                listener(currentHashtag)
            }
        }
    }
}
