/*
 * Lists users who can be mentioned. Each row is filled with the nick, the full name and the
 * avatar, and a tap passes that UserVO to listener. It shares its row layout with HashtagAdapter
 * and uses MentionViewHolder for the cached views.
 */
package com.fenretec.android.app.ui.hashtag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.util.loadAvatarImage

class MentionAdapter(
        val items: List<UserVO>,
        val context: Context,
        val listener: (UserVO) -> Unit
) : RecyclerView.Adapter<MentionViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionViewHolder {
        return MentionViewHolder(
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

    override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
        val currentUser = items[position]
        holder.apply {
            tvNick.text = currentUser.nick
            // Joins name and surname with one space, so name "A" and surname "B" give "A B".
            tvName.text = "${currentUser.name} ${currentUser.surname}"
            loadAvatarImage(currentUser, ivImage)
            // Replaced on every bind so that recycled rows report the user they currently show.
            itemView.setOnClickListener {
                listener(currentUser)
            }
        }
    }
}
