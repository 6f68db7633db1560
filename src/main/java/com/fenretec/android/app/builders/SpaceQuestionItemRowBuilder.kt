/*
 * Binds a question item into a board row: the builder routes clicks in the frame, header and
 * footer to the row contract, inflates a media content view and hands it to the frame. Translation
 * state lives on the QuestionVO as a nullable flag. The flag is seeded from the session setting on
 * first bind and toggled by the translate button. Each toggle builds a new MediaHolder over the
 * same inflated view, which re-binds title, body, image and tags from the flag. Whether the button
 * shows is decided later by asynchronous language identification of the body.
 */
package com.fenretec.android.app.builders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFrameView
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceBoardItemViewHolder
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.commons.extensions.visible
import com.fenretec.commons.extensions.setVisible
import java.util.Locale

class SpaceQuestionItemRowBuilder : RowBuilderNew<SpaceBoardItemViewHolder, QuestionVO, RowSelectorContract<MDBaseVO>> {

    /**
     * Every callback forwards the same vo with the clicked view, so frame, header and footer taps
     * all reach onRowSelected the same way.
     */
    override fun bindView(holder: SpaceBoardItemViewHolder, vo: QuestionVO, baseContract: RowSelectorContract<MDBaseVO>) {
        holder.viewBoardFrame.setOnClickListener { v: View -> baseContract.onRowSelected(vo, v) }

        holder.setUpViewHeader(
                vo,
                { v: View -> baseContract.onRowSelected(vo, v) },
                { v: View -> baseContract.onRowSelected(vo, v) },
                { v: View -> baseContract.onRowSelected(vo, v) })
        holder.setUpViewFooter(
                vo,
                { v: View -> baseContract.onRowSelected(vo, v) },
                { v: View -> baseContract.onRowSelected(vo, v) })

        holder.viewBoardFrame.headerView.hasOptionButton = false
        // The non-null assertion means a question with a null title throws here, before any
        // content is loaded.
        holder.viewBoardFrame.isNecessaryTranslateButton(vo.title!!)
        loadContent(holder.viewBoardFrame, vo, baseContract)
    }

    /**
     * Flips the stored flag and relabels the button to offer the opposite action. The new
     * MediaHolder then writes the text again into the already attached content view, translated or
     * original, without inflating anything new.
     */
    private fun translateContent(content: View, vo: QuestionVO, contract: RowSelectorContract<MDBaseVO>, boardItemFrame: BoardItemFrameView) {
        if (vo.translateContent == true) {
            vo.translateContent = false
            boardItemFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__translate)
        } else {
            vo.translateContent = true
            boardItemFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__see_original)
        }

        MediaHolder(
                itemView = content,
                vo = vo,
                baseContract = contract
        )
    }

    /**
     * Hides the button when the identified code matches the device language, for example "en" with
     * an English default locale, and shows it for any other identified code.
     */
    private fun isNecessaryTranslateButton(vo: QuestionVO, boardItemFrame: BoardItemFrameView) {
        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        // A null body is passed as empty text. The result arrives asynchronously, so the button
        // keeps its previous visibility until the listener runs.
        boardItemFrame.translateButton.tag = vo
        // The vo is stored as the button tag first, so the identity check in the listener drops a
        // result that arrives after the recycled row was bound to another question.
        languageIdentifier.identifyLanguage(vo.body ?: "")
                .addOnSuccessListener { languageCode ->
                    if (boardItemFrame.translateButton.tag !== vo) return@addOnSuccessListener
                    // An undetermined language is treated as the device language
                    if (languageCode == "und") {
                        boardItemFrame.translateButton.visibility = View.GONE
                    } else if (languageCode == Locale.getDefault().language) {
                        boardItemFrame.translateButton.visibility = View.GONE
                    } else {
                        boardItemFrame.translateButton.visibility = View.VISIBLE
                    }
                }
    }

    private fun loadContent(boardItemFrame: BoardItemFrameView, vo: QuestionVO, contract: RowSelectorContract<MDBaseVO>) {
        // Inflated without a parent; the frame attaches it further down, after the MediaHolder has
        // filled it.
        val inflatedView = View.inflate(boardItemFrame.context, R.layout.row_board_item_content_media, null)

        // Only the first bind of a vo reads the session default; later binds keep the user's
        // toggle because the flag is stored on the vo.
        if (vo.translateContent == null) {
            val isTranslate = SessionManager.valueTranslateContent()

            if (isTranslate) {
                vo.translateContent = true
                boardItemFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                vo.translateContent = false
                boardItemFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__translate)
            }
        }
        // Sets the label from the flag on every bind, so a recycled button matches this vo even
        // when the flag was set on an earlier bind.
        boardItemFrame.translateButton.text = ResourceUtil.getString(if (vo.translateContent == true) R.string.spaces_board__see_original else R.string.spaces_board__translate)

        // The listener captures this bind's inflated view, so toggling updates the content shown
        // in this row.
        boardItemFrame.translateButton.setOnClickListener {
            translateContent(inflatedView, vo, contract, boardItemFrame)
        }

        MediaHolder(
                itemView = inflatedView,
                vo = vo,
                baseContract = contract
        )

        boardItemFrame.loadContent(inflatedView)

        isNecessaryTranslateButton(vo, boardItemFrame)
    }

    /**
     * Used only for its side effects: construction binds and fills the views, and the builder
     * keeps no reference to the instance.
     */
    class MediaHolder(private val itemView: View, private val vo: QuestionVO, private val baseContract: RowSelectorContract<MDBaseVO>) {

        @BindView(R.id.board_item__img__image)
        lateinit var imgImage: ImageView

        @BindView(R.id.board_item__label__header)
        lateinit var labelHeader: TextView

        @BindView(R.id.board_item__label__content)
        lateinit var labelContent: TextView

        @JvmField
        @BindView(R.id.recycler_tags)
        var recyclerTags: RecyclerView? = null

        lateinit var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, RowSelectorContract<ElementHasTagVO>>

        init {
            // Binding must come before setBindings because the lateinit view fields are read
            // there.
            ButterKnife.bind(this, itemView)
            setBindings()
        }

        private fun setBindings() {
            labelHeader.text = vo.title
            labelContent.text = vo.body;
            // A null isDetail counts as not detailed, so the body is cut to 4 lines; only an
            // explicit true shows it in full.
            if (vo.isDetail == true) {
                labelContent.maxLines = Integer.MAX_VALUE
            } else {
                labelContent.maxLines = 4
            }

            isNecessaryTranslated()
            loadMedia(vo)
            loadTags(vo)
        }

        /**
         * When the flag is off, the original title and body are written back, which restores the
         * text when toggling from translated to original on the same views.
         */
        private fun isNecessaryTranslated() {
            if (vo.translateContent == true) {
                labelContent.translateText()
                labelHeader.translateText()
            } else {
                labelContent.text = vo.body
                labelHeader.text = vo.title
            }
        }

        private fun loadTags(data: QuestionVO) {
            // Null or empty tags hide the list; tag taps are passed on to the row contract with
            // the tapped ElementHasTagVO.
            if (vo.tags != null && vo.tags.isNotEmpty()) {
                adapterTags = MDAdapter(vo.tags, object : RowSelectorContract<ElementHasTagVO> {
                    override fun onRowSelected(elementTag: ElementHasTagVO, clickedView: View) {
                        baseContract.onRowSelected(elementTag, clickedView)
                    }
                })
                recyclerTags?.adapter = adapterTags
            } else {
                recyclerTags?.visibility = View.GONE
            }
        }

        private fun loadMedia(vo: QuestionVO) {
            imgImage.apply {
                // Visibility follows any multimedia entry, while only the first PHOTO entry
                // supplies a picture. For example, a list holding only non-photo items leaves the
                // view visible with its drawable cleared, so no picture from an earlier row
                // remains.
                setVisible(!vo.multimedia.isNullOrEmpty())
            }
            val photo = vo.multimedia?.firstOrNull { media -> media.type == MultimediaTypeEnum.PHOTO }
            if (photo != null) {
                loadImage(photo)
            } else {
                imgImage.setImageDrawable(null)
            }

            // Image taps report the question itself, not the media item.
            imgImage.setOnClickListener {
                baseContract.onRowSelected(vo, imgImage)
            }
        }

        private fun loadImage(media: MultimediaVO) {
            val spaceId = media.space?.id
            val element = media.element
            // Both the space id and the element are needed to resolve the image; if either is
            // null, no image is requested.
            if (spaceId != null && element != null) {
                val media = UtilImageUriResolver.getSpaceMediaImage(spaceId, element)
                loadUrlImage(this.itemView.context, media, this.imgImage)
            }
        }
    }
}
