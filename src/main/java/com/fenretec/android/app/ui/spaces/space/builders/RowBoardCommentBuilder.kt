/*
 * Binds one board comment to its row: the author's avatar, name and nick, a message with clickable
 * hashtags and mentions, a premium badge, the time since posting and a translate toggle. Taps on a
 * mention, a hashtag or the options view all go to the contract's onRowSelected. A mention or
 * hashtag tap sends a new CommentByElementResponseVO that carries only the matched text.
 * Translation state lives in the comment's translateContent field, so it survives rebinding. When
 * that field is null, the session setting decides. Whether the translate button shows at all is
 * settled later by asynchronous language identification of the message.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.content.Context
import android.view.View
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowBoardCommentHolder
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.TextviewExtensions
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.commons.utils.getDateDiffName
import io.github.armcha.autolink.MODE_HASHTAG
import io.github.armcha.autolink.MODE_MENTION
import java.util.Calendar
import java.util.Locale

/**
 * Stateless builder: everything it needs comes from the holder, the comment and the contract
 * passed to bindView.
 */
class RowBoardCommentBuilder : RowBuilderNew<RowBoardCommentHolder, CommentByElementResponseVO, BaseContract.RowSelectorContract<CommentByElementResponseVO>> {

    override fun bindView(
        holder: RowBoardCommentHolder,
        vo: CommentByElementResponseVO,
        baseContract: BaseContract.RowSelectorContract<CommentByElementResponseVO>
    ) {

        loadAvatarImage(
            userId =  vo.user?.idUser,
            avatar = vo.user?.avatar,
            imageView =  holder.imgUserImage
        )

        holder.labelUserName.text = "${vo.user?.name} ${vo.user?.surname}"
        holder.labelNick.text = "@${vo.user?.nick}"

        // The link modes and their colours are set before the text, so the message is parsed with
        // them when it is assigned.
        holder.labelComment.addAutoLinkMode(MODE_HASHTAG, MODE_MENTION)
        holder.labelComment.setHashTagModeColor(ResourceUtil.getColor(R.color.main_color))
        holder.labelComment.setMentionModeColor(ResourceUtil.getColor(R.color.main_color))
        holder.labelComment.text = vo.message
        holder.labelComment.onAutoLinkClick {
            if (it.mode == MODE_MENTION) {
                // Every "@" and every space is removed, so a matched "@ana " is sent as "ana" in
                // matchedText.
                it.originalText = it.originalText.replace(Regex("@"), "")
                it.originalText = it.originalText.replace(Regex(" "), "")
                baseContract.onRowSelected(
                    CommentByElementResponseVO(matchedText = it.originalText),
                    holder.labelComment
                )
            } else if (it.mode == MODE_HASHTAG) {
                // Every "#" and every space is removed, so "#pets" is sent as "pets" in
                // matchedHashtag.
                it.originalText = it.originalText.replace(Regex("#"), "")
                it.originalText = it.originalText.replace(Regex(" "), "")
                baseContract.onRowSelected(
                    CommentByElementResponseVO(matchedHashtag = it.originalText),
                    holder.labelComment
                )
            }
        }

        vo.user?.premium
        // A missing user or a null premium flag hides the badge.
        if (vo.user?.premium == true) {
            holder.imgPremium.visibility = View.VISIBLE
        } else {
            holder.imgPremium.visibility = View.GONE
        }

        holder.labelLikesCount.visibility = View.GONE
        // A null date leaves the label empty. Otherwise the date is compared with the current time
        // to produce a relative name.
        holder.labelTimeAgo.text = vo.date?.let {
            getDateDiffName(
                FenretecApplication.get() as Context,
                Calendar.getInstance().timeInMillis,
                it
            )
        }

        isNecessaryTranslateButton(vo, holder)

        // translateText works on the label's current text, which was just set to the raw message.
        // A stored false resets the label to the raw message and offers translation.
        if (vo.translateContent != null) {
            if (vo.translateContent!!) {
                TextviewExtensions.translateText(holder.labelComment)
                holder.btnTranslate.text =
                    ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                holder.btnTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
                holder.labelComment.text = vo.message
            }
        } else {
            // With no stored choice, the session setting applies. Only a true value is written
            // back to the comment, so a false one leaves the field null and the session is asked
            // again on the next bind.
            val valueTranslate = SessionManager.valueTranslateContent()
            if (valueTranslate) {
                vo.translateContent = valueTranslate
                TextviewExtensions.translateText(holder.labelComment)
                holder.btnTranslate.text =
                    ResourceUtil.getString(R.string.spaces_board__see_original)
            } else {
                holder.btnTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
                holder.labelComment.text = vo.message
            }
        }

        holder.btnTranslate.setOnClickListener {
            // Flips the stored state on each tap, so a rebind shows the same choice.
            translateContent(vo, baseContract, holder)
        }

        holder.viewOptions.setOnClickListener {
            baseContract.onRowSelected(vo, holder.viewOptions)
        }
    }

    /**
     * Identifies the message's language and hides the button when it matches the device language.
     * For example, "es" on an "en" device shows the button. An unidentified result counts as the
     * device language, so the button is hidden.
     */
    private fun isNecessaryTranslateButton(
        vo: CommentByElementResponseVO,
        holder: RowBoardCommentHolder
    ) {

        FirebaseNaturalLanguage.getInstance().languageIdentification
            .identifyLanguage("${vo.message}")
            .addOnSuccessListener { languageCode ->
                var language: String = languageCode
                // "und" means the language could not be identified
                if (language == "und") {
                    language = Locale.getDefault().language
                }
                if (language == Locale.getDefault().language) {
                    holder.btnTranslate.visibility = View.GONE
                } else {
                    holder.btnTranslate.visibility = View.VISIBLE
                }
            }
    }

    private fun translateContent(
        vo: CommentByElementResponseVO,
        baseContract: BaseContract.RowSelectorContract<CommentByElementResponseVO>,
        holder: RowBoardCommentHolder,
    ) {
        // Null and false both lead to translating, because only an explicit true switches back to
        // the original.
        if (vo.translateContent == true) {
            vo.translateContent = false
            holder.btnTranslate.text = ResourceUtil.getString(R.string.spaces_board__translate)
            holder.labelComment.text = vo.message
        } else {
            vo.translateContent = true
            holder.btnTranslate.text =
                ResourceUtil.getString(R.string.spaces_board__see_original)
            TextviewExtensions.translateText(holder.labelComment)
        }
    }
}
