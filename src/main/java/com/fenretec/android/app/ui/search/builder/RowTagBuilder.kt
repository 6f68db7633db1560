/*
 * Binds a tag search result into a row: the tag name goes into the nick field with a leading "#",
 * a positive element count goes into the name field followed by the lowercased hits label, and the
 * image is hidden. Tapping the row passes the tag and the row view to the selector contract.
 */
package com.fenretec.android.app.ui.search.builder

import android.text.TextUtils
import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.holders.MentionedRowHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.util.ResourceUtil
import java.util.Locale

class RowTagBuilder : RowBuilderNew<MentionedRowHolder, TagVO, BaseContract.RowSelectorContract<TagVO>> {
    override fun bindView(holder: MentionedRowHolder, tag: TagVO, baseContract: BaseContract.RowSelectorContract<TagVO>) {

        // A null or empty name gives blank text instead of a lone "#".
        holder.tvNick.text = if (!TextUtils.isEmpty(tag.name))TextUtils.concat("#", tag.name) else ""

        tag.numElements?.run {
            // Zero, negative and null counts all leave the name field blank.
            if (this > 0L) {
                holder.tvName.text = TextUtils.concat(tag.numElements.toString(), " ", ResourceUtil.getString(R.string.publication_hits).lowercase(
                    Locale
                        .getDefault()))
            } else {
                holder.tvName.text = ""
            }
        } ?: let {
            holder.tvName.text = ""
        }

        holder.ivImage.visibility = View.GONE

        holder.itemView.setOnClickListener { baseContract.onRowSelected(tag, holder.itemView) }
    }

}
