/*
 * Binds one EventVO to a SpaceEventItemViewHolder row of a space board list, filling the header,
 * title, attendant count, footer counters, event photo and date, and forwarding taps to the row
 * selector contract together with the view that was tapped. The builder keeps no state of its own;
 * per-row state lives on the vo, above all translatedContent (null, true or false) and the like
 * fields, so it survives rebinding. setUpHeader settles a null translatedContent before
 * setUpContent reads it, so bindView's call order matters. Language detection finishes
 * asynchronously and is matched back to its row through the view tag.
 */
package com.fenretec.android.app.builders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceEventItemViewHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadAvatarImage as loadAvatarImageUtil
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.getAbbreviation
import com.fenretec.commons.extensions.getDayOfMonth
import com.fenretec.commons.extensions.getYear
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.commons.utils.getMonth
import java.util.Locale

class SpaceEventItemRowBuilder :
    RowBuilderNew<SpaceEventItemViewHolder, EventVO, BaseContract.RowSelectorContract<EventVO>>
{
    /**
     * Each tap listener passes the vo plus a view so the contract can tell which part was hit.
     * setUpFooter runs after setUpHeader and replaces the footer like listener that setUpHeader
     * assigned, so the footer version is the one in effect.
     */
    override fun bindView(
        holder: SpaceEventItemViewHolder,
        vo: EventVO,
        baseContract: BaseContract.RowSelectorContract<EventVO>
    ) {
        holder.itemView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.itemView)
        }

        holder.containerRoot.setOnClickListener {
            baseContract.onRowSelected(vo, holder.containerRoot)
        }

        // The root container reports imgEventPhoto, just as a tap on the photo itself does.
        holder.viewRoot.setOnClickListener {
            baseContract.onRowSelected(vo, holder.imgEventPhoto)
        }

        holder.imgEventPhoto.setOnClickListener {
            baseContract.onRowSelected(vo, holder.imgEventPhoto)
        }

        holder.tvTranslate.setOnClickListener{
            translatedContent(holder, vo)
        }

        // The translate button's visibility is set only when the language result arrives, not
        // during this call.
        isNecessaryTranslateButton(holder, vo)

        setUpHeader(holder, vo, baseContract)
        setUpContent(holder, vo)
        setUpFooter(holder.viewFooter, vo, baseContract)
        loadHeaderImage(holder, vo)
        setDate(holder, vo)
    }

    /**
     * Toggles between original and translated title. A true value restores vo.title; false or null
     * translates, so a row whose state was never settled is treated as untranslated and switches
     * to translated.
     */
    private fun translatedContent(holder: SpaceEventItemViewHolder, vo: EventVO) {
        if (vo.translatedContent == true) {
            vo.translatedContent = false
            holder.labelTitle.text = vo.title
            holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
        }else{
            vo.translatedContent = true
            holder.labelTitle.translateText()
            holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
        }
    }

    /**
     * buildTime gives a calendar value whose day, month name (capitalized) and year fill three
     * separate labels.
     */
    private fun setDate(holder: SpaceEventItemViewHolder, vo: EventVO) {
        val date = vo.date.buildTime()
        holder.labelDay.text = date.getDayOfMonth().toString()
        holder.labelMonth.text = date.timeInMillis.getMonth().capitalize()
        holder.labelYear.text = date.getYear().toString()
    }

    private fun loadHeaderImage(holder: SpaceEventItemViewHolder, vo: EventVO) {
        if (vo.image != null) {
            vo.id
            // When an image is present, vo.space and its id must both be non-null, or the !!
            // operators throw.
            val path = UtilImageUriResolver.getSpaceEventImage(vo.space!!.id!!, vo.image)
            loadUrlImage(holder.imgEventPhoto.context, path, holder.imgEventPhoto)
        } else {
            // Setting the placeholder explicitly keeps a recycled row from showing the previous
            // event's photo.
            holder.imgEventPhoto.setImageDrawable(ResourceUtil.getDrawable(R.drawable.placeholder_paw))
        }
    }

    private fun setUpHeader(
        holder: SpaceEventItemViewHolder,
        vo: EventVO,
        baseContract: BaseContract.RowSelectorContract<EventVO>
    ) {


        // translatedContent is null only on the first bind of this vo; the session preference
        // picks its start value. Afterwards the stored value is kept, so a user's toggle persists
        // when the row is rebound.
        if (vo.translatedContent == null){
            if(SessionManager.valueTranslateContent()) {
                vo.translatedContent = true
                holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                vo.translatedContent = false
                holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
            } } else {
                holder.tvTranslate.text = ResourceUtil.getString(
                    if (vo.translatedContent == true) R.string.spaces_board__see_original else R.string.spaces_board__translate)
            }

        // Role 3 shows the space itself as the author instead of the user
        if  (vo.rolCreatedUser == 3){
            holder.viewHeader.userName = vo.space?.name
            loadAvatarSpace(vo.space, holder.viewHeader.userPicture)
        } else {
            holder.viewHeader.userName = vo.user?.nick
            loadAvatarImage(holder, vo)
        }
        // A null createTime leaves the header date null.
        holder.viewHeader.date = vo.createTime.let { it?.toLong()?.getDayMonthYearDateFormat() }
        holder.viewHeader.onOptionsClickedListener = { optionsImageView: ImageView ->
            baseContract.onRowSelected(vo, optionsImageView)
        }
        holder.viewHeader.onUserLayoutClickedListener = { userLayoutView: TextView ->
            baseContract.onRowSelected(vo, userLayoutView)
        }
        holder.viewHeader.onUserClickedListener = { userView: ImageView ->
            baseContract.onRowSelected(vo, userView)
        }

        // These footer listeners are set on the same view that setUpFooter configures; its like
        // listener is overwritten there.
        holder.viewFooter.onLikeClickedListener = { likeView: ImageView ->
            baseContract.onRowSelected(vo, likeView)
        }
        holder.viewFooter.onListLikeClickedListener = { listLikeView: TextView ->
            baseContract.onRowSelected(vo, listLikeView)
        }
        // The header's options button is hidden for event rows.
        holder.viewHeader.hasOptionButton = false
    }

    private fun setUpContent(holder: SpaceEventItemViewHolder, vo: EventVO) {
        holder.labelTitle.text = vo.title
        holder.labelAttendantCount.text = ResourceUtil.getQuantityString(
            R.plurals.events__attendant_count,
            vo.totalAttendants,
            vo.totalAttendants
        )
        // The original title is set first and then translated again when the flag is true, so a
        // translated row stays translated after rebinding.
        if (vo.translatedContent == true) {
            holder.labelTitle.translateText()
        }
    }

    private fun setUpFooter(
        footerView: BoardItemFooterView,
        vo: EventVO,
        baseContract: BaseContract.RowSelectorContract<EventVO>
    ) {
        footerView.isLiked = vo.userLike
        // Counters are shown in abbreviated form rather than as raw numbers.
        footerView.likeCount = vo.totalLikes.getAbbreviation()
        footerView.commentCount = vo.totalComments.getAbbreviation()
        footerView.viewCount = vo.totalViews.getAbbreviation()
        // userLike is flipped before the count is adjusted, because updateLikeCount reads the new
        // value; the contract then receives the already updated vo. Example: userLike false,
        // totalLikes 9 becomes true, 10.
        footerView.onLikeClickedListener = { likeView: ImageView ->
            updateLikeButton(vo, footerView)
            updateLikeCount(vo, footerView)
            baseContract.onRowSelected(vo, likeView)
        }
    }

    private fun updateLikeButton(vo: EventVO, footerView: BoardItemFooterView) {
        vo.userLike = !vo.userLike
        footerView.isLiked = vo.userLike
    }

    private fun updateLikeCount(vo: EventVO, footerView: BoardItemFooterView) {
        // Un-liking subtracts one: with userLike now false, 10 becomes 9.
        vo.totalLikes = if (vo.userLike) vo.totalLikes + 1 else vo.totalLikes - 1
        footerView.likeCount = vo.totalLikes.getAbbreviation()
    }

    private fun loadAvatarImage(holder: SpaceEventItemViewHolder, vo: EventVO) {
        // Both values come through safe calls, so a missing user gives two nulls and clears the
        // picture.
        val userId = vo.user?.id
        val userImage = vo.user?.avatar

        // The avatar loads only when both id and avatar exist. Otherwise userPicture is
        // cleared.
        if (userId != null && userImage != null) {
            loadAvatarImageUtil(userId, userImage, holder.viewHeader.userPicture)
        } else {
            holder.viewHeader.userPicture.setImageDrawable(null)
        }
    }


    /**
     * Tagging the button with the vo lets the async callback check by reference that the holder
     * still shows this vo. If the holder has been rebound to another event in the meantime, the
     * result is dropped.
     */
    fun isNecessaryTranslateButton(holder: SpaceEventItemViewHolder, vo: EventVO) {
        holder.tvTranslate.tag = vo
        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        languageIdentifier.identifyLanguage(vo.title.toString())
            .addOnSuccessListener { languageCode ->
                if (holder.tvTranslate.tag !== vo) return@addOnSuccessListener
                // "und" means the language could not be identified
                if (languageCode != "und" && languageCode != Locale.getDefault().language) {
                    // languageForLanguageCode returns null for a language ML Kit cannot translate,
                    // so the button appears only for a foreign language that is also supported.
                    if(FirebaseTranslateLanguage.languageForLanguageCode(languageCode) != null){
                        holder.tvTranslate.visibility = View.VISIBLE
                    } else {
                        holder.tvTranslate.visibility = View.GONE
                    }
                } else {
                    holder.tvTranslate.visibility = View.GONE
                }
            }

    }
}
