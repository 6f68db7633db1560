package com.fenretec.design

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.StyleRes

interface TextAppearanceHolder {

    fun getTextView(): TextView

    var font: Typeface
        get() = getTextView().typeface
        set(value) { getTextView().typeface = value }

    fun setFont(fontName: String, context: Context) {
        font = FontUtils.getTypeface(fontName, context)
    }

    /**
     * Sets the TextView's text appearance according to the passed in style
     * resource.
     *
     * @param styleId A @StyleRes resource id of an Android TextAppearance.
     */
    fun setTextAppearance(@StyleRes styleId: Int) {
        // This two-argument overload also works on API levels below 23, where the one-argument
        // form is missing.
        getTextView().setTextAppearance(getTextView().context, styleId)
    }

    fun applyTextAppearance(context: Context, @StyleRes style: Int) {
        getTextView().setTextAppearance(context, style)

        // setTextAppearance ignores the custom fontName attribute, so it is read from the same
        // style here. The current typeface is kept when the style does not define it.
        context.obtainStyledAttributes(style, intArrayOf(R.attr.fontName)).let { ta ->
            if (ta.hasValue(0)) {
                val fontName = ta.getString(0)!!
                setFont(fontName, context)
            }
            ta.recycle()
        }
    }
}
