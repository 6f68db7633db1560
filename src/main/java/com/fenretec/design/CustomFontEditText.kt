package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText whose typeface comes from the fontName attribute (a font in assets/fonts).
 */
open class CustomFontEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        FontUtils.applyFontAttribute(this, attrs, R.styleable.CustomFontEditText, R.styleable.CustomFontEditText_fontName)
    }
}
