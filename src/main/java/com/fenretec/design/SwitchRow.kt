/*
 * A settings row that pairs a title label with a switch. It inflates its layout into itself and
 * exposes the title, checked state and separator as properties that forward to child views, which
 * are found lazily by id. XML attributes are applied once in the constructor, after inflation, and
 * a click anywhere on the row flips the switch. Callers learn of changes only through
 * onCheckedChangeListener, which wraps the switch's own listener so that the callback receives
 * this row.
 */
package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretec.commons.extensions.setVisible

class SwitchRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val labelTitle: TextView by lazy { findViewById<TextView>(R.id.switch_row__label__title) }
    var title: CharSequence?
        get() = labelTitle.text
        set(value) { labelTitle.text = value }

    private val switch: SwitchCompat by lazy { findViewById<SwitchCompat>(R.id.switch_row__switch__switch) }
    var isChecked: Boolean
        get() = switch.isChecked
        set(value) { switch.isChecked = value }

    private val hardSeparator: View by lazy { findViewById<View>(R.id.switch_row__view__hard_separator) }
    private val lightSeparator: View by lazy { findViewById<View>(R.id.switch_row__view__light_separator) }
    /**
     * Only the separator that matches the value is shown, and NONE hides both views. The setter
     * does not run for the initial NONE, so both views keep their layout visibility until a value
     * is assigned.
     */
    var separator: Separator = Separator.NONE
        get() = field
        set(value) {
            field = value
            hardSeparator.setVisible(value == Separator.HARD)
            lightSeparator.setVisible(value == Separator.LIGHT)
        }

    init {
        // Inflation must come before loadAttributes. The lazy view lookups run on first access,
        // and the setters that loadAttributes calls would not find the children before inflation.
        inflate(context, R.layout.switch_row_layout, this)
        loadAttributes(attrs)
        setOnClickListener(this)
        isClickable = true
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.SwitchRow)
            separator = Separator.getById(array.getInt(R.styleable.SwitchRow_separator, 0))
            title = array.getString(R.styleable.SwitchRow_title)
            isChecked = array.getBoolean(R.styleable.SwitchRow_isChecked, false)
            array.recycle()
        }
    }

    /**
     * The default no-op is never attached to the switch; only assigning a listener installs one.
     * States set before that, such as the XML isChecked value, report nothing.
     */
    var onCheckedChangeListener: (SwitchRow, Boolean) -> Unit = { _, _ -> }
        set(value) {
            field = value
            switch.setOnCheckedChangeListener { _, isChecked -> value(this@SwitchRow, isChecked) }
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        labelTitle.isEnabled = enabled
        switch.isEnabled = enabled
    }

    /**
     * Reports enabled only when the row and both children are enabled, so enabling a child by
     * itself does not make the row count as enabled.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() && labelTitle.isEnabled && switch.isEnabled
    }

    /**
     * Toggling through isChecked changes the switch itself, so an attached onCheckedChangeListener
     * fires just as it would for a direct tap on the switch.
     */
    override fun onClick(v: View?) {
        isChecked = !isChecked
    }
}
