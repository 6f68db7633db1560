/*
 * Builds a title/value detail row, inflated from a layout, with an optional hard or light
 * separator line. XML attributes set the separator, title and text, and placeholder strings are
 * used only in the layout editor. title and text read and write the two labels directly, while
 * separator keeps its own backing value.
 */
package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fenretec.commons.extensions.setVisible

class DetailRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so these lookups only run after init inflates the layout.
     */
    private val labelTitle: TextView by lazy { findViewById(R.id.detail__label__title) }
    private val lightSeparator: View by lazy { findViewById<View>(R.id.detail__view__light_separator) }
    private val hardSeparator: View by lazy { findViewById<View>(R.id.detail__view__hard_separator) }
    private val labelValue: TextView by lazy { findViewById(R.id.detail__label__value) }

    /**
     * Holds the last assigned separator. Until the setter runs, the separators' visibility comes
     * from the layout.
     */
    private var separatorValue: Separator = Separator.NONE

    init {
        inflate(context, R.layout.detail_row_layout, this)

        if (attrs != null) {
            applyAttrs(attrs)
        }
    }

    /**
     * The getter converts the label's text with toString, so it returns the displayed string, not
     * the object that was last assigned.
     */
    var title: String?
        get() = labelTitle.text.toString()
        set(value) {
            labelTitle.text = value
        }

    var text: String?
        get() = labelValue.text.toString()
        set(value) {
            labelValue.text = value
        }

    var separator: Separator
        get() = separatorValue
        set(value) {
            // Only the matching view is shown: HARD shows the hard line, LIGHT shows the light
            // line, and any other value hides both.
            hardSeparator.setVisible(value == Separator.HARD)
            lightSeparator.setVisible(value == Separator.LIGHT)
            separatorValue = value
        }

    private fun applyAttrs(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DetailRow)
        // Going through the setter applies visibility even when the attribute is absent and the
        // default id 0 is read.
        separator = Separator.getById(
            attributes.getInt(R.styleable.DetailRow_separator, 0)
        )
        val title = attributes.getString(R.styleable.DetailRow_title)
        val text = attributes.getString(R.styleable.DetailRow_text)
        val toolsTitle = attributes.getString(R.styleable.DetailRow_toolsTitle)
        val toolsText = attributes.getString(R.styleable.DetailRow_toolsText)
        attributes.recycle()

        // Placeholder texts are only used in the layout editor when no real value is set
        this.title = if (isInEditMode && title == null) {
            toolsTitle
        } else {
            title
        }

        this.text = if (isInEditMode && text == null) {
            toolsText
        } else {
            text
        }
    }
}
