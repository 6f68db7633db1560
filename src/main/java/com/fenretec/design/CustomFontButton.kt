package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A Button whose typeface comes from the fontName attribute (a font in assets/fonts).
 */
open class CustomFontButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        FontUtils.applyFontAttribute(this, attrs, R.styleable.CustomFontButton, R.styleable.CustomFontButton_fontName)
    }
}
