/*
 * Binds one row of the full valuation list: the VO supplies the nick, comment, rating and avatar,
 * and a tap on the row goes to the contract. The comment is shown original or translated according
 * to the VO's translateContent flag, falling back to the session setting when the flag is null.
 * The translate button is shown or hidden once an asynchronous language identification returns.
 * Tapping the button flips the flag and swaps the text.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.space.holders.RowSpaceValuationAllHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.loadAvatarImage
import java.util.Locale

class RowSpaceValuationAllBuilder : RowBuilderNew<RowSpaceValuationAllHolder, SpaceValuationVO, RowSelectorContract<SpaceValuationVO>> {

    override fun bindView(
        holder: RowSpaceValuationAllHolder,
        valuation: SpaceValuationVO?,
        baseContract: RowSelectorContract<SpaceValuationVO>
    ) {

        holder.tvNick.text = valuation?.user?.nick
        holder.tvMessage.text = valuation?.comment

        // The !! throws when valuation or its recommended value is null. Past this line Kotlin
        // treats valuation as non-null, so the following lines need no safe calls.
        holder.ratingBar.rating = valuation?.recommended!!.toFloat()
        // The avatar needs a user, and a missing one throws here.
        loadAvatarImage(valuation.user!!, holder.ivImage)
        holder.itemView.setOnClickListener { baseContract.onRowSelected(valuation, it) }

        // The identification reports back later, so the button may appear or disappear after the
        // bind has finished.
        isNecessaryTranslateButton(valuation, holder)

        if (valuation.translateContent != null) {
            when (valuation.translateContent!!) {
                true -> {
                    holder.tvMessage.translateText()
                    holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
                }
                false -> {
                    holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
                    holder.tvMessage.text = valuation.comment
                }
            }
        } else {
            // Only a true setting is copied into the VO. A false one leaves the flag null, so the
            // setting is read again on every bind.
            val value = SessionManager.valueTranslateContent()
            if (value) {
                valuation.translateContent = value
                holder.tvMessage.translateText()
                holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
                holder.tvMessage.text = valuation.comment
            }
        }

        holder.tvTranslate.setOnClickListener { translateContent(valuation, baseContract, holder) }

    }

    /**
     * Hides the translate button when the comment's identified language equals the device language
     * and shows it otherwise. A failed identification leaves visibility as it was.
     */
    private fun isNecessaryTranslateButton(vo: SpaceValuationVO, holder: RowSpaceValuationAllHolder) {

        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        // Marks which VO this row showed when identification started.
        holder.tvTranslate.tag = vo

        languageIdentifier.identifyLanguage("${vo.comment}")
            .addOnSuccessListener(object : OnSuccessListener<String> {
                override fun onSuccess(languageCode: String) {
                    // Holders are reused, so by the time the result arrives this row may show
                    // another VO, and the result is then ignored.
                    if (holder.tvTranslate.tag !== vo) return
                    // "und" means the language could not be identified; fall back to the device language
                    if (languageCode == "und") {
                        val languageDefault = Locale.getDefault().language
                        if (languageDefault == Locale.getDefault().language) holder.tvTranslate.visibility =
                            View.GONE
                        else
                            holder.tvTranslate.visibility = View.VISIBLE
                    } else {
                        // For example, a comment identified as "en" on an "en" device hides the
                        // button.
                        if (languageCode == Locale.getDefault().language) holder.tvTranslate.visibility = View.GONE
                        else
                            holder.tvTranslate.visibility = View.VISIBLE
                    }
                }
            })
    }

    private fun translateContent(
        vo: SpaceValuationVO,
        baseContract: RowSelectorContract<SpaceValuationVO>,
        holder: RowSpaceValuationAllHolder
    ) {
        // A null flag is treated as untranslated, so the first tap translates and the next one
        // restores the original comment.
        if(vo.translateContent == true) {
            vo.translateContent = false
            holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
            holder.tvMessage.text = vo.comment
        } else {
            vo.translateContent = true
            holder.tvTranslate.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            holder.tvMessage.translateText()
        }
    }

}
