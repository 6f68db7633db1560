package com.fenretec.android.app.ui.settings.enum_

import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R

/**
 * How often new-content notifications arrive. typeId is the code the notification settings send
 * (momentNewFriends, spaceNewContent): 1 always, 2 sometimes; 0 means off and has no entry.
 */
enum class PeriodicityEnum(val typeId: Int, private val textRes: Int) {
    FOREVER(1, R.string.forever),
    SOMETIMES(2, R.string.sometimes);

    val textName: String
        get() = FenretecApplication.get().getString(textRes)
}
