/*
 * Customer view object that hands its id to the MDBaseVO constructor.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class CustomerVO(id: Long, val name: String) : MDBaseVO(id)
