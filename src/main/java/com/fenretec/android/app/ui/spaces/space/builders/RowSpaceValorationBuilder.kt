/*
 * Binds one space valuation row: the VO supplies the nick, comment, rating and avatar, and a tap
 * on the row goes to the contract. The VO's translateContent flag decides whether the comment is
 * shown translated, so a row rebound to the same VO repeats the user's last choice. The translate
 * button's visibility is settled later by asynchronous language identification. Taps on the button
 * flip the flag and swap the text.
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
import com.fenretec.android.app.ui.spaces.space.holders.RowSpaceValorationHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.loadAvatarImage
import java.util.Locale

class RowSpaceValorationBuilder : RowBuilderNew<RowSpaceValorationHolder, SpaceValuationVO, RowSelectorContract<SpaceValuationVO>> {

    override fun bindView(
        holder: RowSpaceValorationHolder,
        valuation: SpaceValuationVO,
        baseContract: RowSelectorContract<SpaceValuationVO>
    ) {
        holder.tvNick.text = valuation.user?.nick
        holder.tvMessage.text = valuation.comment

        // Both !! require recommended and user to be set, and a missing value throws here and ends
        // the bind.
        holder.ratingBar.rating = valuation.recommended!!.toFloat()
        loadAvatarImage(valuation.user!!, holder.ivImage)
        holder.itemView.setOnClickListener { baseContract.onRowSelected(valuation, it) }

        // The result arrives asynchronously, so the button's visibility may change after bindView
        // returns.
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
            // A true setting is written into the VO so later binds take the branch above. A false
            // setting leaves the flag null, so each bind reads the setting again.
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
     * Hides the translate button when the comment's identified language matches the device
     * language and shows it otherwise. Only a success result changes visibility.
     */
    private fun isNecessaryTranslateButton(vo: SpaceValuationVO, holder: RowSpaceValorationHolder) {

        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        // Marks which VO this row showed when the request was made.
        holder.tvTranslate.tag = vo

        languageIdentifier.identifyLanguage("${vo.comment}")
            .addOnSuccessListener(object : OnSuccessListener<String> {
                override fun onSuccess(languageCode: String) {
                    // A recycled holder may be rebound to another VO before the result arrives,
                    // and this identity check drops results for an item the row no longer shows.
                    if (holder.tvTranslate.tag !== vo) return
                    // "und" means the language could not be identified; fall back to the device language
                    if (languageCode == "und") {
                        val languageDefault = Locale.getDefault().language
                        if (languageDefault == Locale.getDefault().language) holder.tvTranslate.visibility =
                            View.GONE
                        else
                            holder.tvTranslate.visibility = View.VISIBLE
                    } else {
                        // For example, a comment identified as "es" on a device whose language is
                        // "es" hides the button.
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
        holder: RowSpaceValorationHolder
    ) {
        // A null flag counts as untranslated, so the first tap translates: null becomes true, and
        // the next tap turns true into false.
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
