package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose typeface comes from the fontName attribute (a font in assets/fonts).
 */
open class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        FontUtils.applyFontAttribute(this, attrs, R.styleable.CustomFontTextView, R.styleable.CustomFontTextView_fontName)
    }
}
