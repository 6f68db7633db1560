/*
 * Data-less placeholder item, fixed to the empty-dose view type so the list renders an empty-dose
 * row.
 */
package com.fenretec.android.app.ui.registers.treatment

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class EmptyDoseVO : MDBaseVO(ViewTypeEnum.ROW_REGISTER_TREATMENT_EMPTY_DOSE)
