/*
 * Provides a generic row that shows a title and the text form of a value of type T, while
 * subclasses decide how a new value is chosen and how it is rendered. A click calls
 * requestChangeOfValue with two callbacks, and the subclass must call one of them when done. If it
 * calls neither, later clicks are ignored because requestingChangeOfValue stays set. A chosen
 * value first passes through onInterceptValueChanged, which may veto it, and only then do the
 * label text and stored value update. XML attributes are read once after the layout is inflated,
 * with design-time fallbacks for the layout preview.
 */
package com.fenretec.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.fenretec.commons.extensions.setVisible

abstract class ValuePickerRow<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Stops a second request from starting while one is pending. Only onValueChanged or
     * onValueNotChanged clears it.
     */
    private var requestingChangeOfValue = false

    private val labelTitle: TextView by lazy { findViewById<TextView>(R.id.value_picker__label__title) }
    var title: String?
        get() = labelTitle.text.toString()
        set(value) { labelTitle.text = value }

    private val labelValue: TextView by lazy { findViewById<TextView>(R.id.value_picker__label__value) }
    var text: CharSequence?
        get() = labelValue.text
        set(value) { labelValue.text = value }

    var value: T? = null
        set(newValue) {
            // If the interceptor returns false, newValue is dropped entirely and neither the text
            // nor the stored value changes.
            if (onInterceptValueChanged(newValue)) {
                text = valueToText(newValue)
                field = newValue
            }
        }

    /**
     * Index 2 of compoundDrawables is the right-hand drawable. The setter places the icon there
     * and clears the other three slots.
     */
    var drawableIcon: Drawable?
        get() = labelValue.compoundDrawables[2]
        set(drawable) { labelValue.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null) }

    private val hardSeparator: View by lazy { findViewById<View>(R.id.value_picker__view__hard_separator) }
    private val lightSeparator: View by lazy { findViewById<View>(R.id.value_picker__view__light_separator) }

    var separator: Separator = Separator.NONE
        get() = field
        set(value) {
            field = value
            hardSeparator.setVisible(value == Separator.HARD)
            lightSeparator.setVisible(value == Separator.LIGHT)
        }

    init {
        inflate(context, R.layout.value_picker_layout, this)
        if (attrs != null) {
            applyAttrs(attrs)
        }
        setOnClickListener(this)
    }

    private fun applyAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ValuePickerRow)
        separator = Separator.getById(array.getInt(R.styleable.ValuePickerRow_separator, 0))
        drawableIcon = array.getDrawable(R.styleable.ValuePickerRow_drawableIconId)

        val title = array.getString(R.styleable.ValuePickerRow_title)
        val toolsTitle = array.getString(R.styleable.ValuePickerRow_toolsTitle)
        val text = array.getString(R.styleable.ValuePickerRow_text)
        val toolsText = array.getString(R.styleable.ValuePickerRow_toolsText)
        array.recycle()
        // The array can be recycled before this point because the strings were already copied out.
        // In the layout preview a missing title falls back to toolsTitle, while at run time a
        // missing title stays null.
        this.title = if (isInEditMode && title == null) {
            toolsTitle
        } else {
            title
        }

        // In the preview, text falls back to toolsText. At run time it falls back to the select
        // string resource, which shows as a prompt until a value is assigned.
        this.text = if (isInEditMode) {
            text ?: toolsText
        } else {
            text ?: context.getString(R.string.select)
        }
    }

    /**
     * Accepts every value by default. Subclasses or callers can replace it to reject some values.
     */
    open var onInterceptValueChanged: (T?) -> Boolean = { true }

    /**
     * Sets the compound drawables of the TextView.
     *
     * @param drawableId the @DrawableRes id of the resource to set it as drawableIcon, null to clear it.
     */
    fun setDrawableIconId(@DrawableRes drawableId: Int?) {
        // A null id passes null to the setter, which removes the icon.
        drawableIcon = drawableId?.let { ContextCompat.getDrawable(context, it) }
    }

    override fun onClick(v: View?) {
        if (!requestingChangeOfValue) {
            requestingChangeOfValue = true

            requestChangeOfValue(this::onValueChanged, this::onValueNotChanged)
        }
    }

    /**
     * The flag is cleared even when the interceptor rejects newValue, so the row accepts a new
     * click either way.
     */
    protected open fun onValueChanged(newValue: T) {
        value = newValue
        requestingChangeOfValue = false
    }

    protected open fun onValueNotChanged() {
        requestingChangeOfValue = false
    }

    protected abstract fun requestChangeOfValue(onValueChanged: (T) -> Unit, onValueNotChanged: () -> Unit)

    protected abstract fun valueToText(value: T?): CharSequence?
}
