package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * Small working replacement for io.github.armcha.autolink.AutoLinkTextView (no registry serves
 * it), written from the app's calls: whatever text is set, it finds the #hashtags and @mentions of
 * the added modes, colours them and hands each tap to the onAutoLinkClick listener.
 */
class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    // set lazily: TextView's constructor already calls setText before these fields exist
    private var modes: MutableList<Mode>? = null
    private var hashTagModeColor: Int? = null
    private var mentionModeColor: Int? = null
    private var onAutoLinkClick: ((AutoLinkItem) -> Unit)? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        val list = this.modes ?: mutableListOf<Mode>().also { this.modes = it }
        modes.filterNot { it in list }.forEach { list.add(it) }
    }

    fun setHashTagModeColor(color: Int) {
        hashTagModeColor = color
    }

    fun setMentionModeColor(color: Int) {
        mentionModeColor = color
    }

    fun onAutoLinkClick(listener: (AutoLinkItem) -> Unit) {
        onAutoLinkClick = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val activeModes = modes
        if (text == null || activeModes.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }
        val spannable = SpannableString(text)
        var linked = false
        for (mode in activeModes) {
            val regex = Regex(Regex.escape(mode.prefix) + "[\\p{L}\\p{N}_]+(?:\\.[\\p{L}\\p{N}_]+)*")
            for (match in regex.findAll(text)) {
                val start = match.range.first
                // a prefix inside a word (e.g. an e-mail address) is no link
                if (start > 0 && Character.isLetterOrDigit(text[start - 1])) continue
                val color = (if (mode == MODE_HASHTAG) hashTagModeColor else mentionModeColor) ?: Color.BLUE
                spannable.setSpan(LinkSpan(mode, match.value, color), start, match.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                linked = true
            }
        }
        if (linked) movementMethod = LinkMovementMethod.getInstance()
        super.setText(spannable, BufferType.SPANNABLE)
    }

    private inner class LinkSpan(val mode: Mode, val matchedText: String, val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            onAutoLinkClick?.invoke(AutoLinkItem(mode, matchedText))
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = color
            paint.isUnderlineText = false
        }
    }
}
