/*
 * Renders a row with a title label on a root frame, inflated from a layout, that has a switchable
 * inverted look. Assigning inverted changes three things together: the title's text appearance,
 * the root's background colour and the trailing icon. XML attributes supply the title and either
 * an explicit text appearance or the inverted flag. getTextView exposes the title label for
 * TextAppearanceHolder.
 */
package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

class AdjustmentRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttribute: Int = 0
) : FrameLayout(context, attrs, defStyleAttribute),
    TextAppearanceHolder {

    /**
     * Lazy, so the lookup only runs after init has inflated the layout into this frame.
     */
    private val root: ViewGroup by lazy { findViewById<FrameLayout>(R.id.adjustment_row__container__root) }
    private val labelTitle: TextView by lazy { findViewById(R.id.adjustment_row__label__title) }
    var inverted: Boolean = false
        set(value) {
            field = value

            val icon = when (value) {
                true -> R.drawable.next_white
                else -> R.drawable.next_rose
            }

            val color = when (value) {
                true -> ContextCompat.getColor(context, R.color.dark_salmon)
                else -> ContextCompat.getColor(context, android.R.color.white)
            }

            val style = when (value) {
                true -> invertedStyle
                else -> normalStyle
            }

            // Every assignment applies all three changes, including false, so setting inverted =
            // false restores the normal style, the white background and the rose icon.
            setTextAppearance(style)
            root.setBackgroundColor(color)
            labelTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        }

    /**
     * These must stay declared above the init block. loadCustomAttrs can assign inverted during
     * init, and the setter reads these values, so they would still be 0 if they were initialized
     * later.
     */
    private val invertedStyle: Int = R.style.AdjustmentButtonTextDangerous
    private val normalStyle: Int = R.style.AdjustmentButtonText

    init {
        inflate(context, R.layout.adjustment_row_layout, this)

        if (attrs != null) {
            loadCustomAttrs(attrs)
        }
    }

    override fun getTextView(): TextView {
        return labelTitle
    }

    var title: CharSequence?
        get() = labelTitle.text
        set(value) {
            labelTitle.text = value
        }

    private fun loadCustomAttrs(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AdjustmentRow)

        title = attributes.getString(R.styleable.AdjustmentRow_text)
        val inverting = attributes.getBoolean(R.styleable.AdjustmentRow_inverted, false)
        val appearance = attributes.getResourceId(R.styleable.AdjustmentRow_textAppearance, -1)

        attributes.recycle()

        // An explicit text appearance takes precedence over the inverted styling
        when (appearance) {
            -1 -> inverted = inverting
            else -> applyTextAppearance(context, appearance)
        }
    }
}
