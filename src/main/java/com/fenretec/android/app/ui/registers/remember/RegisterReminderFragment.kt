/*
 * Shows and edits a register's reminder settings. A master switch shows or hides the settings
 * container. The `remember` property reads and writes the whole form as a RememberDTO. newInstance
 * stores the DTO and a has-periods flag in the arguments; onViewCreated installs the switch
 * listener, loads that DTO into the views and hides period selection when the flag is set. Both
 * property accessors call requireView, so `remember` can only be used while the fragment's view
 * exists.
 */
package com.fenretec.android.app.ui.registers.remember

import android.os.Bundle
import android.view.View

import cymetix.com.datamodule.data.dto.dto.base.RememberDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.commons.extensions.approximateToAQuarterOfAnHour
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.getBooleanValue
import com.fenretec.commons.extensions.getIntValue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.formatHoursMinutes
import com.fenretec.design.SwitchRow

import kotlinx.android.synthetic.main.fragment_register_reminder_layout.view.*

class RegisterReminderFragment : FenretecFragment() {

    // Has no backing field: each read builds a new DTO from the current widgets, and each write
    // pushes values into them.
    var remember: RememberDTO?
        get() = getReminderData()
        set(value) {
            setReminderData(value)
        }

    override fun getLayoutResource(): Int =
        R.layout.fragment_register_reminder_layout
    override fun hasRootToolbar(): Boolean = false

    override fun injection(appComponent: AppComponent) {}
    override fun initializeView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the settings container visible only while the master switch is on.
        requireView().findViewById<SwitchRow>(R.id.switchRememberEnabled)
            .onCheckedChangeListener = { _, isChecked ->
                requireView().rememberSettingsContainer.setVisible(isChecked)
            }

        // Runs on every view creation, so the form is reset to the DTO given to newInstance; a
        // missing or null entry turns the master switch off.
        remember = arguments?.getParcelable("REMEMBER")

        // Period selection is hidden when the register already has periods
        arguments?.apply {
            getBoolean("REMEMBER_HAS_PERIODS").doIfTrue {
                requireView().rememberPeriodContainer.setVisible(false)
            }
        }

    }

    // With the master switch on, builds a DTO with a null id and period 0; the hour is the
    // picker's text, or an empty string when the text is null.
    private fun getReminderData(): RememberDTO? {
        if (requireView().switchRememberEnabled.isChecked) {

            return RememberDTO(
                null,
                0,
                (requireView().timePickerReminderHour.text ?: "").toString(),
                requireView().switchReminderSendEmail.isChecked.getIntValue().getBooleanValue(),
                requireView().switchRememberSameDay.isChecked.getIntValue().getBooleanValue(),
                requireView().switchReminderDayBefore.isChecked.getIntValue().getBooleanValue(),
                requireView().switchReminder3DaysBefore.isChecked.getIntValue().getBooleanValue(),
                requireView().switchReminder7DaysBefore.isChecked.getIntValue().getBooleanValue(),
                requireView().switchReminder10DaysBefore.isChecked.getIntValue().getBooleanValue(),
                requireView().switchReminder15DaysBefore.isChecked.getIntValue().getBooleanValue()
            )
        } else {
            // With the master switch off, no reminder is returned, whatever the other switches
            // show.
            return null
        }
    }

    private fun setReminderData(remember: RememberDTO?) {
        if (remember != null) {
            requireView().switchRememberEnabled.isChecked = true
            // A stored hour goes through formatHoursMinutes; without one, the picker gets the
            // buildTime value after approximateToAQuarterOfAnHour, in milliseconds.
            requireView().timePickerReminderHour.value =
                remember.hour?.let { formatHoursMinutes(it) }?.time
                    ?: buildTime().approximateToAQuarterOfAnHour().timeInMillis
            // Each flag is force-unwrapped, so a DTO with any null flag throws a
            // NullPointerException here. The DTO's period is not written to any view.
            requireView().switchReminderSendEmail.isChecked = remember.sendEmail!!
            requireView().switchReminderDayBefore.isChecked = remember.dayBefore!!
            requireView().switchRememberSameDay.isChecked = remember.sameDay!!
            requireView().switchReminder3DaysBefore.isChecked = remember.day3Before!!
            requireView().switchReminder7DaysBefore.isChecked = remember.day7Before!!
            requireView().switchReminder10DaysBefore.isChecked = remember.day10Before!!
            requireView().switchReminder15DaysBefore.isChecked = remember.day15Before!!
        } else {
            requireView().switchRememberEnabled.isChecked = false
        }
    }

    companion object {
        /**
         * hasPeriods defaults to false, so period selection stays visible unless the caller asks
         * otherwise.
         */
        fun newInstance(
            remember: RememberDTO?,
            hasPeriods: Boolean = false
        ): RegisterReminderFragment {
            return RegisterReminderFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("REMEMBER", remember)
                bundle.putBoolean("REMEMBER_HAS_PERIODS", hasPeriods)
                arguments = bundle
            }
        }

    }
}
