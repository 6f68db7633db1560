/*
 * Binds a space board post whose content is a grid of up to three images into a
 * SpaceBoardItemViewHolder. bindView routes the header, footer and frame clicks to the row
 * selector contract. loadContent then inflates a fresh multi-image layout, fills it through
 * MediaHolder and hands it to the board frame. The post's translatedContent flag is shared state:
 * it is seeded from the session setting on first bind, the translate button toggles it, and
 * MediaHolder reads it to pick the text shown. Firebase language identification of the body
 * decides asynchronously whether the translate button is visible.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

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
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceBoardItemViewHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.TextviewExtensions
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage

import java.util.Locale

public class SpaceGalleryItemRowBuilder : RowBuilderNew<SpaceBoardItemViewHolder, PostVO, BaseContract.RowSelectorContract<MDBaseVO>> {
    
    override fun bindView(holder: SpaceBoardItemViewHolder, post: PostVO, baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        holder.viewBoardFrame.setOnClickListener { onRowClicked(holder, post, baseContract) }

        // Every header and footer callback forwards the post plus the callback's own argument to
        // onRowSelected, so the contract tells the actions apart by that argument.
        holder.setUpViewHeader(post, onOptionsClicked = { baseContract.onRowSelected(post, it) },
                onUserClicked = { baseContract.onRowSelected(post, it) },
                onUserLayoutClicked = { baseContract.onRowSelected(post, it) })
        holder.setUpViewFooter(post, onLikeClicked = { baseContract.onRowSelected(post, it) },
                onListLikeClicked = { baseContract.onRowSelected(post, it) })

        // Assigned after setUpViewHeader, so this value overrides whatever that call leaves on the
        // header.
        holder.viewBoardFrame.headerView.hasOptionButton = false

        loadContent(holder, post, baseContract)

    }

    private fun loadContent(holder: SpaceBoardItemViewHolder,
                            vo: PostVO,
                            baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        // A new layout is inflated on every bind, so no image or visibility state from an earlier
        // post can leak into this row.
        val view: View = View.inflate(holder.viewBoardFrame.getContext(), R.layout.row_multi_images_board, null)

        // Null means the post has never been bound, so the session preference gives the default.
        // Later binds keep whatever the user toggled.
        if (vo.translatedContent == null) {
            if (SessionManager.valueTranslateContent() == true) {
                vo.translatedContent = true
                holder.viewBoardFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__see_original))
            } else {
                vo.translatedContent = false
                holder.viewBoardFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__translate))
            }
        } else {
            holder.viewBoardFrame.translateButton.setText(ResourceUtil.getString(if (vo.translatedContent == true) R.string.spaces_board__see_original else R.string.spaces_board__translate))
        }

        holder.viewBoardFrame.translateButton.setOnClickListener { translateContent(view, vo, baseContract, holder.viewBoardFrame) }

        // The constructor binds and fills the view as a side effect; the instance itself is not
        // kept.
        MediaHolder(view, vo)

        holder.viewBoardFrame.loadContent(view)

        isNecessaryTranslateButton(vo, holder)
    }

    /**
     * Flips the post's flag and the button label together, then rebinds the same content view.
     */
    private fun translateContent(content: View,
                         vo: PostVO,
                         baseContract: BaseContract.RowSelectorContract<MDBaseVO>,
                         boardItemFrame: BoardItemFrameView) {

        if (vo.translatedContent == true) {
            vo.translatedContent = false
            boardItemFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__translate))
        } else {
            vo.translatedContent = true
            boardItemFrame.translateButton.setText(ResourceUtil.getString(R.string.spaces_board__see_original))
        }

        // The flag is updated before this call so the rebind sees the new value.
        SpacePostItemRowBuilder.MediaHolder(content, vo)
    }

    private fun isNecessaryTranslateButton(vo: PostVO, holder: SpaceBoardItemViewHolder) {
        val options = FirebaseNaturalLanguage.getInstance().languageIdentification
        // The post is stored as a tag before the asynchronous request, so the callback can check
        // that this holder still shows the same post.
        holder.viewBoardFrame.translateButton.setTag(R.id.board_item__label_content, vo)
        options.identifyLanguage(vo.body.toString())
                .addOnSuccessListener { languageCode ->
                    if (holder.viewBoardFrame.translateButton.getTag(R.id.board_item__label_content) !== vo) {
                        return@addOnSuccessListener
                    }
                    // lógica para identificar si un idioma no es el dominante del dispositivo
                    var languageCode = languageCode

                    // If identification yields "und", the device language is used instead, so the
                    // comparison below hides the button.
                    if (languageCode == "und") {
                        //Si falla la identificación de idioma
                        languageCode = Locale.getDefault().language
                    }

                    val deviceLanguage: String = Locale.getDefault().language

                    // For example, a body detected as "en" on a device set to "es" shows the
                    // button; "es" on "es" hides it.
                    if (languageCode == deviceLanguage) {
                        holder.viewBoardFrame.translateButton.visibility = View.GONE
                    } else {
                        holder.viewBoardFrame.translateButton.visibility = View.VISIBLE
                    }


                }
    }

    private fun onRowClicked(holder: SpaceBoardItemViewHolder,
                             vo: PostVO,
                             baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        // The frame view itself is passed as the selection argument, unlike the header and footer
        // callbacks.
        baseContract.onRowSelected(vo, holder.viewBoardFrame)
    }

    /**
     * Populates the inflated multi-image layout with the post's text and up to three photos.
     */
    class MediaHolder(private val itemView: View, private val vo: PostVO) {

        @BindView(R.id.image_one)
        lateinit var imgOne: ImageView

        @BindView(R.id.image_two)
        lateinit var imgTwo: ImageView

        @BindView(R.id.image_three)
        lateinit var imgThree: ImageView

        @BindView(R.id.flOtherImages)
        lateinit var flOtherImages: FrameLayout

        @BindView(R.id.flThree)
        lateinit var flThree: FrameLayout

        @BindView(R.id.board_item__label_content)
        lateinit var labelContent: TextView

        init {
            // Binding must run before bind(), otherwise the lateinit views are still unset when
            // bind() reads them.
            ButterKnife.bind(this, itemView)
            bind()

        }

        private fun bind() {
            labelContent.text = vo.body

            isNecessaryTranslated()

            loadMedia(vo)
        }

        private fun isNecessaryTranslated(){
            // The else branch restores the plain body, which matters when the user toggles back to
            // the original.
            if (vo.translatedContent == true) {
                TextviewExtensions.translateText(labelContent)
            } else {
                labelContent.text = vo.body
            }
        }

        private fun loadMedia(vo: PostVO) {

            val medias: List<MultimediaVO>? = vo.multimedia
            // With no media the method returns without hiding any container.
            if (medias == null || medias.isEmpty()) {
                return
            }

            // Only PHOTO items are loaded; an item of any other type leaves its ImageView
            // untouched. For example, two items hide flThree, one item hides flOtherImages, and
            // items past the third are ignored.
            val multimediaOne = medias[0]
            if (multimediaOne.type === MultimediaTypeEnum.PHOTO) {
                loadImage(multimediaOne, imgOne)
            }

            if (medias.size >= 2) {
                val multimediaTwo = medias[1]
                if (multimediaTwo.type === MultimediaTypeEnum.PHOTO) {
                    loadImage(multimediaTwo, imgTwo)
                }

                if (medias.size >= 3) {
                    val multimediaThree = medias[2]
                    if (multimediaThree.type === MultimediaTypeEnum.PHOTO) {
                        loadImage(multimediaThree, imgThree)
                    }
                } else {
                    flThree.visibility = View.GONE
                }

            } else {
                flOtherImages.visibility = View.GONE
            }
        }

        private fun loadImage(v: MultimediaVO, imageView: ImageView) {
            val space: SpaceVO? = v.space
            val spaceId = space?.getId()
            val mediaId = v.element
            // The image URL needs both the space id and the element; if either is missing, the
            // view is left empty.
            if (spaceId != null && mediaId != null) {
                loadUrlImage(itemView.getContext(), UtilImageUriResolver.getSpaceMediaImage(spaceId, mediaId), imageView)
            }
        }
    }
}
