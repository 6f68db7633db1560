/*
 * Null-tolerant Boolean helpers: a null receiver never runs a block and reads as false.
 */
package com.fenretec.commons.extensions

fun Boolean?.doIfTrue(doSomething: () -> Unit) {
    doIf(true, doSomething)
}

fun Boolean?.doIf(condition: Boolean, doSomething: () -> Unit) {
    if (this != null && condition == this) {
        doSomething()
    }
}

val Boolean?.nonNullValue: Boolean
    get() = this == true

val Boolean.intValue: Int
    get() = if (this) 1 else 0
