/*
 * Dose row item holding its number and a Long timestamp; the view type defaults to the dose row.
 */
package com.fenretec.android.app.ui.registers.treatment

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class DoseVO(
    val number: Int,
    val dateTime: Long,
    viewType: ViewTypeEnum = ViewTypeEnum.ROW_REGISTER_TREATMENT_DOSE
) : MDBaseVO(viewType)
