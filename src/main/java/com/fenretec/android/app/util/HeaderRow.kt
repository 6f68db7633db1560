/*
 * Provides a header row with a label, an icon, and a light and a hard separator, set up from XML
 * attributes or through setters. The init block inflates header_row_layout, then reads the
 * attributes into the properties, whose setters update the child views. A separator top margin set
 * before the layout params exist is stored and applied again in onAttachedToWindow. The label is
 * exposed as the TextAppearanceHolder text view.
 */
package com.fenretec.android.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.fenretec.android.app.R
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.commons.extensions.doIfContains
import com.fenretec.commons.extensions.getMarginLayoutParams
import com.fenretec.commons.extensions.setVisible
import com.fenretec.design.Separator
import com.fenretec.design.TextAppearanceHolder

class HeaderRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : LinearLayout(context, attrs, defStyleAttr), TextAppearanceHolder {

  /**
   * These lookups run lazily, on first use, which comes only after init has inflated the layout.
   */
  private val labelText: TextView by lazy { findViewById<TextView>(R.id.header__label__text) }
  private val imgIcon: ImageView by lazy { findViewById<ImageView>(R.id.header__img__icon) }
  private val lightSeparator: View by lazy { findViewById<View>(R.id.header__view__light_separator) }
  private val hardSeparator: View by lazy { findViewById<View>(R.id.header__view__hard_separator) }

  /**
   * The getter returns "" rather than null when the label is empty.
   */
  var text: String?
    get() = labelText.text.toString()
    set(value) { labelText.text = value }

  var textAllCaps: Boolean = false
    set(value) {
      field = value
      labelText.isAllCaps = value
    }

  /**
   * At most one separator is shown, and NONE hides both.
   */
  var separator: Separator = Separator.NONE
    set(value) {
      field = value

      lightSeparator.setVisible(value == Separator.LIGHT)
      hardSeparator.setVisible(value == Separator.HARD)
    }

  var auxTopMarginlayout: Int? = null

  /**
   * The getter reads the light separator's margin, and the setter writes the same value to both
   * separators. If the value is null or there are no margin params, the value is kept in
   * auxTopMarginlayout instead.
   */
  var separatorTopMargin: Int?
    get() = lightSeparator.getMarginLayoutParams()?.topMargin
    set(value) {
      if (value != null && lightSeparator.getMarginLayoutParams() != null) {
        lightSeparator.getMarginLayoutParams()?.topMargin = value
        hardSeparator.getMarginLayoutParams()?.topMargin = value
      } else {
        auxTopMarginlayout = value
      }
    }

  init {
    LinearLayout.inflate(context, R.layout.header_row_layout, this)

    if (attrs != null) {
      applyAttrs(attrs)
    }
  }

  private fun applyAttrs(attrs: AttributeSet) {
    val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderRow)

    // Reads styleable entries by index. textAllCaps defaults to true and the style defaults to
    // R.style.Header.
    separator = Separator.getById(attributeArray.getInt(0, 0))
    val newText = attributeArray.getString(3)
    val newTextDebug = attributeArray.getString(6)
    imgIcon.setImageDrawable(attributeArray.getDrawable(2))
    textAllCaps = attributeArray.getBoolean(4, true)
    // Uses -1 as a marker for "no dimension given", which leaves the margin unset as null.
    attributeArray.doIfContains(1) { index ->
      val aux = getDimension(index, -1F)
      separatorTopMargin = when (aux != -1F) {
        true -> aux.toInt()
        false -> null
      }
    }

    val newStyle = attributeArray.getResourceId(5, R.style.Header)
    attributeArray.recycle()
    // Runs after recycle, which is fine because it needs only the style id that was already read.
    applyTextAppearance(context, newStyle)

    // in the layout editor, fall back to the debug text when no text is set
    text = when (isInEditMode && newText == null) {
      true -> newTextDebug
      false -> newText
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // apply a margin that could not be set while the layout params were missing
    val auxTopMargin = auxTopMarginlayout

    // By attach time the separators normally have layout params, so the setter can write the
    // stored margin to both of them.
    if (auxTopMargin != null) {
      separatorTopMargin = auxTopMargin
    }
  }

  override fun getTextView(): TextView = labelText

  fun setImageDrawable(drawable: Drawable?) = imgIcon.setImageDrawable(drawable)
  fun setImageDrawableId(@DrawableRes drawableId: Int) = setImageDrawable(ContextCompat.getDrawable(context, drawableId))
  fun setImageBitmap(bitmap: Bitmap?) = imgIcon.setImageBitmap(bitmap)

  /**
   * Translates the label's current text through the Translate extension.
   */
  fun translateContent() {
    labelText.translateText()
  }
}
