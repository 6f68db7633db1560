package com.fenretec.design

import android.content.Context
import android.graphics.Typeface

/**
 * Loads the fonts shipped in assets/fonts by file name ("Rubik-Regular.ttf"; without an
 * extension ".ttf" is assumed), each once.
 */
object FontUtils {

    private val cache = mutableMapOf<String, Typeface>()

    @JvmStatic
    fun getTypeface(fontName: String, context: Context): Typeface {
        val file = if (fontName.contains('.')) fontName else "$fontName.ttf"
        return synchronized(cache) {
            cache.getOrPut(file) { Typeface.createFromAsset(context.applicationContext.assets, "fonts/$file") }
        }
    }

    /** Applies the fontName attribute of attrs, when it has one, to the text view. */
    internal fun applyFontAttribute(view: android.widget.TextView, attrs: android.util.AttributeSet?, styleable: IntArray, index: Int) {
        attrs ?: return
        val ta = view.context.obtainStyledAttributes(attrs, styleable)
        try {
            ta.getString(index)?.let { view.typeface = getTypeface(it, view.context) }
        } finally {
            ta.recycle()
        }
    }
}
