/*
 * A compound button that inflates its own layout into this FrameLayout and drives the inner label,
 * background container and clickable container through properties. Styled XML attributes are read
 * once during construction and pushed through the same setters used at run time. ButtonType maps a
 * numeric XML id to a background and a text appearance.
 */
package com.fenretec.android.app.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.fenretec.android.app.R
import com.fenretec.android.app.util.Translate.TextviewExtensions
import com.fenretec.design.TextAppearanceHolder

class FenreTecButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), TextAppearanceHolder {

  private val labelText: TextView by lazy {
    findViewById(R.id.fenretec_button__label__text)
  }

  private val container: FrameLayout by lazy {
    findViewById(R.id.fenretec_button__container__container)
  }

  private val containerClickable: FrameLayout by lazy {
    findViewById(R.id.fenretec_button__container__clickable_container)
  }

  /**
   * The initializer writes the backing field, so SQUARE's background and appearance are applied
   * only when the setter runs.
   */
  var buttonType: ButtonType = ButtonType.SQUARE
    set(value) {
      field = value
      container.background = ContextCompat.getDrawable(context, value.buttonBackgroundRes)
      applyTextAppearance(context, value.textAppearanceId)
    }

  init {
    // Inflation must come before loadCustomAttrs because every setter it calls goes through the
    // lazily found child views.
    View.inflate(context, R.layout.fenretec_button_layout, this)
    if (attrs != null) {
      loadCustomAttrs(attrs)
    }
  }

  var text: CharSequence?
    get() = labelText.text
    set(value) {
      labelText.text = value
    }

  var textAllCaps: Boolean
    get() = labelText.isAllCaps
    set(value) {
      labelText.isAllCaps = value
    }

  /**
   * Reads back only the start padding, while the setter applies the same value to all four sides.
   */
  var padding: Int
    get() = labelText.paddingStart
    set(value) {
      labelText.setPadding(value, value, value, value)
    }

  var labelTextPaddingTop: Int
    get() = labelText.paddingTop
    set(value) {
      labelText.setPadding(labelText.paddingStart, value, labelText.paddingEnd, labelText.paddingBottom)
    }

  var labelTextPaddingBottom: Int
    get() = labelText.paddingBottom
    set(value) {
      labelText.setPadding(labelText.paddingStart, labelText.paddingTop, labelText.paddingEnd, value)
    }

  var labelTextPaddingStart: Int
    get() = labelText.paddingStart
    set(value) {
      labelText.setPadding(value, labelText.paddingTop, labelText.paddingEnd, labelText.paddingBottom)
    }

  var labelTextPaddingEnd: Int
    get() = labelText.paddingEnd
    set(value) {
      labelText.setPadding(labelText.paddingStart, labelText.paddingTop, value, labelText.paddingBottom)
    }

  var minHeight: Int
    get() = container.minimumHeight
    set(value) {
      container.minimumHeight = value
    }

  var maxLines: Int
    get() = labelText.maxLines
    set(value) {
      labelText.maxLines = value
    }

  // Indices refer to positions inside R.styleable.FenreTecButton
  private fun loadCustomAttrs(attrs: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FenreTecButton)
    text = typedArray.getString(8)
    val btnTextAllCaps = typedArray.getBoolean(9, true)
    maxLines = typedArray.getInt(1, labelText.maxLines)
    // The uniform padding defaults to the current top padding, and each side set next defaults to
    // the value just written, so padding 8dp with only top 12dp gives 12 top and 8 elsewhere.
    padding = typedArray.getDimension(3, labelText.paddingTop.toFloat()).toInt()
    labelTextPaddingTop = typedArray.getDimension(7, labelText.paddingTop.toFloat()).toInt()
    labelTextPaddingBottom = typedArray.getDimension(4, labelText.paddingBottom.toFloat()).toInt()
    labelTextPaddingStart = typedArray.getDimension(6, labelText.paddingStart.toFloat()).toInt()
    labelTextPaddingEnd = typedArray.getDimension(5, labelText.paddingEnd.toFloat()).toInt()
    minHeight = typedArray.getDimension(2, container.minimumHeight.toFloat()).toInt()
    // Any stored id outside 0 to 3 resolves to SQUARE; setting the type also applies that type's
    // text appearance.
    buttonType = ButtonType.findById(typedArray.getInt(0, 0))
    val textAppearance = typedArray.getResourceId(10, -1)
    typedArray.recycle()
    // -1 marks an absent attribute; when present, this appearance is applied after the type's own
    // and so takes precedence.
    if (textAppearance != -1) {
      applyTextAppearance(context, textAppearance)
    }
    // Applied last, after both text appearances, so the all-caps value from XML (true by default)
    // is the final one written.
    textAllCaps = btnTextAllCaps
  }

  override fun getTextView(): TextView {
    return labelText
  }

  override fun setOnClickListener(listener: OnClickListener?) {
    // The listener is wrapped and attached to the inner container, and the click reports this
    // button rather than the inner view; a null listener leaves a wrapper that does nothing.
    containerClickable.setOnClickListener { listener?.onClick(this) }
  }

  @Suppress("UNUSED")
  fun translatedContent() {
    TextviewExtensions.translateText(labelText)
  }

  enum class ButtonType(private val id: Int,
                        @DrawableRes val buttonBackgroundRes: Int,
                        @StyleRes val textAppearanceId: Int) {
    SQUARE(0,
           R.color.main_color,
           R.style.FenreTecButton),
    ROUND(1,
          R.drawable.fenretec_button_rounded_bg,
          R.style.FenreTecButton_Round),
    SQUARE_STROKED(2,
                   R.drawable.fenretec_button_square_stroked_bg,
                   R.style.FenreTecButton_SquareStroked),
    SQUARE_STROKED_INVERTED(3,
                            R.drawable.fenretec_button_square_stroked_inverted_bg,
                            R.style.FenreTecButton_SquareStroked_Inverted);

    companion object {
      /**
       * An unknown id such as 7 falls back to SQUARE.
       */
      fun findById(id: Int): ButtonType {
        for (type in ButtonType.values()) {
          if (type.id == id) return type
        }
        return SQUARE
      }
    }
  }
}
