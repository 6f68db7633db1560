/*
 * Fills a compact dashboard row with one feed item of type post, post gallery, poll, question or
 * adoption. The single bind method branches on the item's type and reads the time, title, like
 * count and first image from wherever that type keeps them: on the item itself for posts, or
 * inside its poll, question or adoption object. When the first image is missing, an image of the
 * matching kind is shown in the placeholder view instead. After the branch, the title may be
 * translated, and the whole row is wired to report taps to the selector contract.
 */
package com.fenretec.android.app.ui.dashboard.builder

import android.view.View
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniPostHolder
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.TextviewExtensions
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.utils.getDateDiffName
import java.util.Calendar

/**
 * Holds no fields, so one instance can bind any number of holders in any order. Every value comes
 * from the item and contract passed to each call.
 */
class RowDashboardMiniPostBuilder : RowBuilderNew<RowDashboardMiniPostHolder, DashboardItemVO, BaseContract.RowSelectorContract<DashboardItemVO>> {

    /**
     * Asociación de un objeto específico con una vista de fila, actualizando la información, asignando campos y eventos de toque
     */
    override fun bindView(
        holder: RowDashboardMiniPostHolder,
        dashboardItem: DashboardItemVO,
        baseContract: BaseContract.RowSelectorContract<DashboardItemVO>?
    ) {
        // Any other item type falls to the empty else branch, which leaves time, title, likes and
        // images as the holder already had them. Only the translation step and the click listener
        // below run for that type.
        when (dashboardItem.type) {
            SpaceItemTypeEnum.POST, SpaceItemTypeEnum.POST_GALLERY -> {
                dashboardItem.createTime?.let {
                    // With a null createTime this is skipped and tvTime keeps its previous text.
                    // The label comes from getDateDiffName, given the current time in milliseconds
                    // and the creation time.
                    holder.tvTime.text = getDateDiffName(
                        FenretecApplication.get(),
                        Calendar.getInstance().timeInMillis,
                        it
                    )
                }

                // The check treats null, "" and whitespace-only titles such as "  " alike, so each
                // of these hides the title view instead of showing a blank line.
                if (Strings.isEmptyOrWhitespace(dashboardItem.title)) {
                    holder.tvTitle.visibility = View.GONE
                } else {
                    holder.tvTitle.text = dashboardItem.title
                    holder.tvTitle.visibility = View.VISIBLE
                }

                // The counter label and the raw count are joined with one space. For example,
                // totalLikes 3 gives the label followed by " 3".
                holder.tvLikes.text =
                    "${ResourceUtil.getString(R.string.likes_moment_counter)} ${dashboardItem.totalLikes}"

                // Null and empty multimedia lists both lead to the post placeholder image. Only a
                // list with at least one entry reaches the image URL lookup.
                if (dashboardItem.multimedia == null || dashboardItem.multimedia?.isEmpty() == true) {
                    holder.imagePlaceholder.setImageResource(R.drawable.post_placeholder)
                    holder.imagePlaceholder.visibility = View.VISIBLE
                } else {
                    holder.backgroundImage.visibility = View.VISIBLE
                    // The first multimedia item must carry a space with a non-null id; otherwise
                    // the !! throws.
                    val imgUrl = UtilImageUriResolver.getSpaceMediaImage(
                        dashboardItem.multimedia?.get(0)?.space?.id!!,
                        dashboardItem.multimedia!![0].element
                    )
                    // The URL is built from the first entry's space id and its element, and is
                    // loaded into backgroundImage using that view's own context.
                    loadUrlImage(holder.backgroundImage.context, imgUrl, holder.backgroundImage)

                    holder.itemView.setOnClickListener {
                        baseContract?.onRowSelected(dashboardItem, holder.itemView)
                    }
                    holder.imagePlaceholder.visibility = View.GONE
                }
            }
            SpaceItemTypeEnum.POLL -> {
                val poll = dashboardItem.poll
                // The poll branch reads time, title, likes and options from the nested poll, not
                // from the item. A null poll skips the time and likes updates.
                poll?.createTime?.let { createTime ->
                    holder.tvTime.text = getDateDiffName(
                        FenretecApplication.get(),
                        Calendar.getInstance().timeInMillis, createTime
                    )
                }

                // A null poll or poll title sets tvTitle to null. The title view is made visible.
                holder.tvTitle.text = poll?.title
                holder.tvTitle.visibility = View.VISIBLE

                // Unlike the post branch, the likes text is written only when the poll has a
                // count. A null count leaves the earlier text in place.
                poll?.totalLikes?.let { countLikes ->
                    holder.tvLikes.text = ResourceUtil.getString(R.string.likes_moment_counter) +
                        " $countLikes"
                }

                // Chequeando la multimedia
                val optionList = poll?.options
                // When options exist but none starts with a photo, the poll placeholder is
                // shown.
                if (optionList != null && optionList.isNotEmpty()) {
                    // Primera opción cuya multimedia empieza con una foto
                    optionList.find { it.multimedia?.firstOrNull()?.type == MultimediaTypeEnum.PHOTO }
                        ?.let {
                            // This runs only for the first option whose first multimedia entry is
                            // a photo. Later photo options, and options whose photo is not first,
                            // are ignored.
                            holder.backgroundImage.visibility = View.VISIBLE
                            // The option's first multimedia entry was matched above, so only its
                            // space and space id can be null here, and either one throws.
                            val imgUrl = UtilImageUriResolver.getSpaceMediaImage(
                                it.multimedia!!.first().space!!.id!!,
                                it.multimedia!!.first().element
                            )
                            loadUrlImage(holder.backgroundImage.context, imgUrl, holder.backgroundImage)
                            holder.imagePlaceholder.visibility = View.GONE
                        } ?: run {
                            // Covers options that exist but where none leads with a photo. The
                            // empty and null option lists fall to the else below with the same
                            // placeholder.
                            holder.imagePlaceholder.setImageResource(R.drawable.poll_placeholder)
                            holder.imagePlaceholder.visibility = View.VISIBLE
                        }
                } else {
                    holder.imagePlaceholder.setImageResource(R.drawable.poll_placeholder)
                    holder.imagePlaceholder.visibility = View.VISIBLE
                }
            }
            SpaceItemTypeEnum.QUESTION -> {
                val question = dashboardItem.question
                // Questions mirror polls for time, title and likes, but take their image from the
                // question's own multimedia list rather than from options.
                question?.createTime?.let { createTime ->
                    holder.tvTime.text = getDateDiffName(
                        FenretecApplication.get(),
                        Calendar.getInstance().timeInMillis, createTime
                    )
                }

                holder.tvTitle.text = question?.title
                holder.tvTitle.visibility = View.VISIBLE

                question?.totalLikes?.let { countLikes ->
                    holder.tvLikes.text =
                        ResourceUtil.getString(R.string.likes_moment_counter) + " $countLikes"
                }

                // comprobando la multimedia
                question?.multimedia?.let { multimedia ->
                    if (multimedia.isNotEmpty()) {
                        // This lookup dereferences the question again rather than the checked
                        // list. The first entry's space id must be non-null or the call throws.
                        holder.backgroundImage.visibility = View.VISIBLE
                        // Asociación de imagen con fondo
                        loadUrlImage(
                            holder.backgroundImage.context,
                            UtilImageUriResolver.getSpaceMediaImage(
                                dashboardItem.question!!.multimedia!![0].space?.id!!,
                                dashboardItem.question!!.multimedia!![0].element
                            ),
                            holder.backgroundImage
                        )

                        holder.itemView.setOnClickListener {
                            baseContract?.onRowSelected(dashboardItem, holder.itemView)
                        }
                        holder.imagePlaceholder.visibility = View.GONE
                    } else {
                        holder.imagePlaceholder.setImageResource(R.drawable.question_placeholder)
                        holder.imagePlaceholder.visibility = View.VISIBLE
                    }
                } ?: run {
                    // Reached only when the question or its multimedia is null. An empty list is
                    // handled by the else branch just above, with the same placeholder.
                    holder.imagePlaceholder.setImageResource(R.drawable.question_placeholder)
                    holder.imagePlaceholder.visibility = View.VISIBLE
                }
            }
            SpaceItemTypeEnum.ADOPTION -> {
                // fecha
                dashboardItem.adoption?.createTime?.let {
                    holder.tvTime.text = getDateDiffName(
                        FenretecApplication.get(),
                        Calendar.getInstance().timeInMillis, it
                    )
                }
                // Chequeo de multimedia
                dashboardItem.adoption?.multimedia?.let { multimedia ->
                    if (multimedia.isNotEmpty()) {
                        // As with questions, the first adoption multimedia entry supplies the
                        // image, and a null space id there throws.
                        holder.backgroundImage.visibility = View.VISIBLE
                        // Asociar la imagen con el fondo
                        loadUrlImage(
                            holder.backgroundImage.context,
                            UtilImageUriResolver.getSpaceMediaImage(
                                dashboardItem.adoption!!.multimedia!![0].space?.id!!,
                                dashboardItem.adoption!!.multimedia!![0].element
                            ),
                            holder.backgroundImage
                        )
                        holder.itemView.setOnClickListener {
                            baseContract?.onRowSelected(dashboardItem, holder.itemView)
                        }
                        holder.imagePlaceholder.visibility = View.GONE
                    } else {
                        holder.imagePlaceholder.setImageResource(R.drawable.adoption_placeholder)
                        holder.imagePlaceholder.visibility = View.VISIBLE
                    }
                } ?: run {
                    holder.imagePlaceholder.setImageResource(R.drawable.adoption_placeholder)
                    holder.imagePlaceholder.visibility = View.VISIBLE
                }
                // The adoption's name serves as the row title. A null adoption or name sets the
                // text to null.
                holder.tvTitle.text = dashboardItem.adoption?.name
                // As in POLL and QUESTION, this branch sets the title visible explicitly.
                holder.tvTitle.visibility = View.VISIBLE

                // A missing count falls back to "", so the row shows the label followed by a
                // trailing space. It never shows the word null.
                holder.tvLikes.text = "${ResourceUtil.getString(R.string.likes_moment_counter)} ${
                    dashboardItem.adoption?.totalLikes ?: ""
                }"
            }
            else -> {}
        }

        // Comparing with true treats a null flag as false. This step runs after every branch has
        // set tvTitle, so it acts on the text just written.
        if (dashboardItem.translatedContent == true) {
            TextviewExtensions.translateText(holder.tvTitle)
        }

        // Every row ends with this listener, whatever its type or media, and it replaces any
        // listener set inside a branch. With a null contract, a tap does nothing.
        holder.itemView.setOnClickListener {
            baseContract?.onRowSelected(dashboardItem, holder.itemView)
        }
    }
}
