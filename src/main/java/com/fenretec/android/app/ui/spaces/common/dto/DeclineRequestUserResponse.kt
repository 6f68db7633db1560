/*
 * Empty response type whose content is only what MDBaseVO declares.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class DeclineRequestUserResponse : MDBaseVO()
