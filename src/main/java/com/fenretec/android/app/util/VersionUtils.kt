/*
 * Checks for API level KitKat or newer and runs a block only then.
 */
@file:JvmName("VersionUtils")

package com.fenretec.android.app.util

import android.os.Build

fun isKitKat(): Boolean {
  return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
}

fun executeIfKitKat(executeIfKitKat: () -> Unit) {
  if (isKitKat()) executeIfKitKat()
}
