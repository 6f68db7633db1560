/*
 * Fills a board frame with an adoption entry's content and controls whether its description is
 * shown translated. bindView routes clicks on the frame, header and footer to the row-selection
 * contract, then loadContent inflates a fresh content view. It labels the translate button from
 * the entry's translatedContent flag, which the session setting seeds on the first bind, and fills
 * the views through AdoptionHolder. Pressing the button toggles that flag and refills the same
 * content view. Language identification runs asynchronously and shows the button only when the
 * description's language differs from the device language.
 */
package com.fenretec.android.app.builders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFrameView
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceBoardItemViewHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.extensions.getNonNullValue

import java.util.Locale

class SpaceAdoptionItemRowBuilder: RowBuilderNew<SpaceBoardItemViewHolder, AdoptionVO, BaseContract.RowSelectorContract<AdoptionVO>> {

    override fun bindView( holder: SpaceBoardItemViewHolder, vo: AdoptionVO, baseContract: BaseContract.RowSelectorContract<AdoptionVO>) {
        // Frame, header and both footer callbacks all report the same vo together with the clicked
        // view.
        holder.viewBoardFrame.setOnClickListener { baseContract.onRowSelected(vo, it) }

        holder.setUpViewHeader(vo) {
            baseContract.onRowSelected(vo, it)
        }

        holder.setUpViewFooter(vo, { baseContract.onRowSelected(vo, it)
        }, { baseContract.onRowSelected(vo, it) })

        // The safe call skips this when the frame has no header view.
        holder.viewBoardFrame.headerView?.hasOptionButton = false

        vo.description?.let {
            holder.viewBoardFrame.isNecessaryTranslateButton(it)
        }

        loadContent(holder.viewBoardFrame, vo)
    }

    private fun loadContent(frameView: BoardItemFrameView, vo: AdoptionVO) {
        // A new content view with no parent is inflated on every bind and handed to
        // frameView.loadContent below.
        val content = View.inflate(frameView.context, R.layout.row_board_item_content_in_adoption, null)

        // Only an entry's first bind seeds translatedContent from the session setting, and later
        // binds keep the choice stored on the vo.
        if(vo.translatedContent == null) {
            if(SessionManager.valueTranslateContent()) {
                vo.translatedContent = true
                frameView.translateButton.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                vo.translatedContent = false
                frameView.translateButton.text = ResourceUtil.getString(R.string.spaces_board__translate)
            }
        }
        // The label always names the opposite of the current state: translated content offers "see
        // original", original content offers "translate".
        frameView.translateButton.text = ResourceUtil.getString(if (getNonNullValue(vo.translatedContent)) R.string.spaces_board__see_original else R.string.spaces_board__translate)

        frameView.translateButton.setOnClickListener { translateContent(content, vo, frameView)  }
        // Constructing the holder is enough, because its init binds the views and fills them.
        AdoptionHolder(content, vo)
        frameView.loadContent(content)

        isNecessaryTranslateButton(vo, frameView)
    }

    /**
     * Flips translatedContent and rebuilds AdoptionHolder on the same content view, so the
     * description is redrawn in the new mode. For example, with the flag true the label becomes
     * "translate", the flag becomes false, and the description is reset to vo.description.
     */
    private fun translateContent(content: View, vo: AdoptionVO, boardItemFrame: BoardItemFrameView) {
        var options: Int? = null
        val nonNullValue = getNonNullValue(vo.translatedContent)

        // Switching back to the original text: the button then offers translation
        if (nonNullValue) {
            options = R.string.spaces_board__translate
        }


        // When options is still null (content not translated), this falls back to "see original".
        val i = options ?: R.string.spaces_board__see_original
        boardItemFrame.translateButton.text = ResourceUtil.getString(i)
        vo.translatedContent = !nonNullValue

        AdoptionHolder(content, vo)
    }

    private fun isNecessaryTranslateButton(vo: AdoptionVO, frameView: BoardItemFrameView) {
        val instance = FirebaseNaturalLanguage.getInstance()
        val languageIdentification = instance.languageIdentification
        // The tag records which entry owns the button. The success callback compares it by
        // identity, so a result that arrives after the frame was rebound to another vo is dropped.
        frameView.translateButton.tag = vo
        // A null description is identified as empty text.
        languageIdentification.identifyLanguage((vo.description ?: "").toString())
                .addOnSuccessListener { s ->
                    if (frameView.translateButton.tag !== vo) return@addOnSuccessListener
                    var lan: String? = s

                    // "und" means the language could not be determined
                    if(lan == "und")
                        lan = null

                    if(lan == null)
                        // Falling back to the device language makes the check below hide the
                        // button when the language is unknown.
                        lan = Locale.getDefault().language

                    // For example, "fr" on a device set to "en" shows the button, while "und"
                    // becomes "en" and hides it.
                    frameView.translateButton.setVisible(lan != Locale.getDefault().language)
                }
    }


    /**
     * Fills a content view from the vo in its constructor. Instances aren't kept: each toggle
     * builds a new one over the same view.
     */
    class AdoptionHolder(private val itemView: View, private val vo: AdoptionVO) {

        @BindView(R.id.board_item__img__image)
        lateinit var imgImage: ImageView

        @BindView(R.id.board_item__label__name)
        lateinit var labelName: TextView

        @BindView(R.id.tvDescription)
        lateinit var tvDescription: TextView
        @BindView(R.id.image_gender)
        lateinit var imageGender: ImageView


        init {
           // Binding must come first, because the lateinit fields are assigned here by the
           // generated view binding.
           ButterKnife.bind(this, itemView)
            bind()
        }

        private fun bind() {
            loadImage()

            tvDescription.text = vo.description
            // A gender of 1 picks the male icon, and any other value picks the female icon.
            if(vo.gender == 1) {
                imageGender.setImageDrawable(ResourceUtil.getDrawable(R.drawable.male))
            } else {
                imageGender.setImageDrawable(ResourceUtil.getDrawable(R.drawable.female))
            }
            labelName.text = vo.name

            isNecessaryTranslated()
        }

        private fun isNecessaryTranslated() {

            // When the flag is set, the description text is passed to translateText. Otherwise the
            // original description is assigned again, which undoes an earlier translation on the
            // same view.
            if(getNonNullValue(vo.translatedContent)) {
                tvDescription.translateText()
            } else {
                tvDescription.text = vo.description
            }
        }

        private fun loadImage() {
            val spaceId = vo.space?.id
            val filename = vo.multimedia?.firstOrNull()?.element

            // The image is loaded only when both the space id and the first multimedia element
            // exist. Otherwise imgImage is left untouched.
            if(spaceId != null && filename != null) {
                val spaceMediaImage = UtilImageUriResolver.getSpaceMediaImage(spaceId, filename)
                loadUrlImage(itemView.context, spaceMediaImage, imgImage)
            }
        }

    }
}
