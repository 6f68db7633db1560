/*
 * Binds one post row of a space board: clicks on the frame, header and footer are all forwarded to
 * the row selector contract, and the post's title, body and first photo are drawn into a freshly
 * inflated media view. Translation state lives on the post's nullable translatedContent flag,
 * where null means not yet decided, so loadContent seeds it from the session setting and the
 * translate button flips it. Each flip builds a new MediaHolder over the same content view, which
 * redraws the texts either translated or original. An asynchronous language check then hides the
 * translate button when the body already matches the device language.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.BindView
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFrameView
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceBoardItemViewHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.setVisible
import java.util.Locale

class SpacePostItemRowBuilder :
    RowBuilderNew<SpaceBoardItemViewHolder, PostVO, BaseContract.RowSelectorContract<MDBaseVO>> {

    override fun bindView(
        holder: SpaceBoardItemViewHolder,
        post: PostVO,
        baseContract: BaseContract.RowSelectorContract<MDBaseVO>
    ) {
        // A click on the row reports the whole board frame as the selected view, while header and
        // footer callbacks pass on the specific view that was tapped.
        holder.viewBoardFrame.setOnClickListener { onRowClicked(holder, post, baseContract) }
        holder.setUpViewHeader(post,
            { view -> baseContract.onRowSelected(post, view) },
            { view -> baseContract.onRowSelected(post, view) },
            { view -> baseContract.onRowSelected(post, view) })
        holder.setUpViewFooter(post,
            { view -> baseContract.onRowSelected(post, view) },
            { view -> baseContract.onRowSelected(post, view) })

        // Rows built here never show the header's option button.
        holder.viewBoardFrame.headerView.hasOptionButton = false

        loadContent(holder, post, baseContract)
    }

    private fun translateContent(
        content: View, vo: PostVO,
        contract: BaseContract.RowSelectorContract<MDBaseVO>, boardItemFrame: BoardItemFrameView
    ) {
        // Only true counts as translated, so both null and false switch to true here.
        if (vo.translatedContent == true) {
            vo.translatedContent = false
            boardItemFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__translate))
        } else {
            vo.translatedContent = true
            boardItemFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__see_original))
        }
        // Binding a new MediaHolder to the content view from the last loadContent redraws it under
        // the new flag, since the texts are set from the post again before translating.
        MediaHolder(content, vo)
    }

    private fun isNecessaryTranslateButton(vo: PostVO, holder: SpaceBoardItemViewHolder) {
        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        // The tag records which post the button belongs to, so the success listener can drop a
        // result that arrives after the holder was rebound to another post, compared by reference.
        holder.viewBoardFrame.translateButton.tag = vo

        languageIdentifier.identifyLanguage(vo.body.toString())
            .addOnSuccessListener { languageCode ->
                if (holder.viewBoardFrame.translateButton.tag !== vo) return@addOnSuccessListener
                // "und" means the language could not be identified
                val code = if (languageCode == "und") {
                    // An undetermined language is treated as the device language, which hides the
                    // button.
                    Locale.getDefault().language
                } else {
                    languageCode
                }
                // For example, a body identified as "es" on an "en" device leaves the button
                // visible, while "en" or "und" hides it.
                if (code == Locale.getDefault().language) {
                    holder.viewBoardFrame.translateButton.visibility = View.GONE
                } else {
                    holder.viewBoardFrame.translateButton.visibility = View.VISIBLE
                }
            }
    }

    private fun loadContent(
        holder: SpaceBoardItemViewHolder, vo: PostVO,
        contract: BaseContract.RowSelectorContract<MDBaseVO>
    ) {
        // A new content view with no parent is inflated on every bind and handed to the frame
        // below.
        val view = View.inflate(
            holder.viewBoardFrame.context,
            R.layout.row_board_item_content_media,
            null
        )

        // Seeding happens only while the flag is null, so a choice the user made with the button
        // survives later rebinds of the same post.
        if (vo.translatedContent == null) {
            val showTranslatedContent = SessionManager.valueTranslateContent()
            if (showTranslatedContent) {
                vo.translatedContent = true
                holder.viewBoardFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__see_original))
            } else {
                vo.translatedContent = false
                holder.viewBoardFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__translate))
            }
        }
        // The label is set from the flag on every bind, whether it was just seeded or already set,
        // so a reused holder never keeps another post's label.
        holder.viewBoardFrame.translateButton.setText(ResourceUtil.getString(if (vo.translatedContent == true) R.string.spaces_board__see_original else R.string.spaces_board__translate))

        holder.viewBoardFrame.translateButton.setOnClickListener {
            translateContent(
                view,
                vo,
                contract,
                holder.viewBoardFrame
            )
        }

        MediaHolder(view, vo)

        holder.viewBoardFrame.loadContent(view)

        // Until the identification callback runs, the button keeps whatever visibility it already
        // had.
        isNecessaryTranslateButton(vo, holder)
    }

    private fun onRowClicked(
        holder: SpaceBoardItemViewHolder,
        vo: PostVO,
        contract: BaseContract.RowSelectorContract<MDBaseVO>
    ) {
        contract.onRowSelected(vo, holder.viewBoardFrame)
    }

    /**
     * All of the work happens in init, and the instance is not kept by its callers.
     */
    class MediaHolder(private val itemView: View, private val vo: PostVO) {

        @BindView(R.id.board_item__label__header)
        lateinit var labelHeader: TextView

        @BindView(R.id.board_item__label__content)
        lateinit var labelContent: TextView

        @BindView(R.id.board_item__img__image)
        lateinit var imgImage: ImageView

        init {
            // Views must be bound before bind() reads the lateinit fields.
            ButterKnife.bind(this, itemView)
            bind()
        }

        private fun bind() {
            // The plain texts are set first so that translateText has the original wording to work
            // on.
            labelHeader.text = vo.title
            labelContent.text = vo.body
            isNecessaryTranslated()
            loadMedia(vo)
        }

        private fun isNecessaryTranslated() {
            if (vo.translatedContent == true) {
                labelContent.translateText()
                labelHeader.translateText()
            } else {
                labelContent.text = vo.body
                labelHeader.text = vo.title
            }
        }

        private fun loadMedia(vo: PostVO) {
            val imgImage = imgImage
            val multimedia = vo.multimedia
            // Visibility follows whether there is any multimedia entry at all, while the drawable
            // below depends on finding a PHOTO entry.
            imgImage.setVisible(!multimedia.isNullOrEmpty())

            // Only the first PHOTO entry is used, and when there is none, the image is cleared
            // instead of loaded.
            val media =
                vo.multimedia?.firstOrNull { e -> e.type === MultimediaTypeEnum.PHOTO }
                    ?: return imgImage.setImageDrawable(null)

            loadImage(media)
        }

        private fun loadImage(media: MultimediaVO) {
            // Without a space id or an element, no URL can be built, so the method returns without
            // loading anything.
            val space_id = media.space?.id ?: return
            val element = media.element ?: return
            val imageUrl = UtilImageUriResolver.getSpaceMediaImage(space_id, element)
            val context = itemView.context

            loadUrlImage(context, imageUrl, imgImage)
        }

    }
}
