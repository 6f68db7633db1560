/*
 * Implements a picker row whose value is an optional Long timestamp, formatted and edited as
 * either a date or a time depending on type. requestChangeOfValue opens the matching dialog. A
 * picked value is reported through onValueChanged. A dismissal is reported through
 * onValueNotChanged, unless a value was already reported for that dialog.
 */
package com.fenretec.design

import android.content.Context
import android.util.AttributeSet
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.getHoursDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.showTimePickerDialog

class DateTimePickerRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ValuePickerRow<Long?>(context, attrs, defStyleAttr) {

    /**
     * Only applyAttrs assigns this. A row built without attrs must have it set before a value is
     * formatted or a dialog is requested.
     */
    lateinit var type: DateTimePickerType
    /**
     * Reset each time a dialog opens. It keeps a dismissal that follows a picked value from also
     * being reported as no change.
     */
    private var valueReturned: Boolean = false

    init {
        if (attrs != null) {
            applyAttrs(attrs)
        }

        if (drawableIcon == null) {
            setDrawableIconId(R.drawable.calendar_select)
        }
    }

    private fun applyAttrs(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DateTimePickerRow)
        type = DateTimePickerType.getById(
            attributes.getInt(
                R.styleable.DateTimePickerRow_type,
                DateTimePickerType.TIME.id
            )
        )
        attributes.recycle()
    }

    override fun valueToText(value: Long?): String? {
        return when (type) {
            DateTimePickerType.DATE -> getDayWithMonthNameAndYearDateFormat(value)
            DateTimePickerType.TIME -> getHoursDateFormat(value)
        }
    }

    override fun requestChangeOfValue(
        onValueChanged: (newValue: Long?) -> Unit,
        onValueNotChanged: () -> Unit
    ) {
        valueReturned = false

        when (type) {
            DateTimePickerType.DATE ->
                showDatePickerDialog(context, buildTime(value), this::onValueChanged)
            // If the helper returns null, the safe call skips attaching the dismiss listener.
            DateTimePickerType.TIME -> showTimePickerDialog(context, buildTime(value),
                this::onValueChanged)
        }?.setOnDismissListener {
            // Qualified so that it calls the member override, not the lambda parameter with the
            // same name.
            this@DateTimePickerRow.onValueNotChanged()
        }
    }

    override fun onValueChanged(newValue: Long?) {
        valueReturned = true
        super.onValueChanged(newValue)
    }

    override fun onValueNotChanged() {
        if (!valueReturned) {
            super.onValueNotChanged()
        }
    }

    enum class DateTimePickerType(val id: Int) {
        DATE(0),
        TIME(1);

        companion object {
            fun getById(id: Int?): DateTimePickerType {
                for (type in DateTimePickerType.values()) {
                    if (id != null && type.id == id) {
                        return type
                    }
                }

                // Null and unknown ids fall back to TIME. For example, getById(0) gives DATE,
                // while getById(1) and getById(5) both give TIME.
                return TIME
            }
        }
    }
}
