/*
 * Response type with no properties, so an instance carries no data.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class AddViewElementResponseDTO ()
