/*
 * Describes one poll voter as a list item with the same fields as PollUserDTO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * The view type defaults to POLL_USER_ROW and is the only argument passed to MDBaseVO, so id stays
 * a field of this class.
 */
class PollUserVO(
    var id: Long? = null,
    var name: String? = null,
    var surname: String? = null,
    var avatar: String? = null,
    var privacity: Int? = null,
    var premium: Boolean? = null,
    var nick: String? = null,
    viewTypeEnum : ViewTypeEnum = ViewTypeEnum.POLL_USER_ROW
) : MDBaseVO(viewTypeEnum)
