/*
 * Describes a file upload: target space and element, file name, dimensions and a type code, all
 * optional. Being a data class, it has value equality and copy().
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class UploadFileRequestDTO (
        val idSpace: Int ?= null,
        val idElement: Int ?= null,
        val name: String ?= null,
        val width: Int ?= null,
        val height: Int ?= null,
        val type: Int ?= null
)
