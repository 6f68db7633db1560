/*
 * Mutable counterpart of UserBySpaceResponseDTO whose extra viewType argument goes straight to the
 * MDBaseVO constructor.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class UserBySpaceResponseVO(
    var id: Int? = null,
    var user: UserDTO? = null,
    viewType: ViewTypeEnum
) : MDBaseVO(viewType)
