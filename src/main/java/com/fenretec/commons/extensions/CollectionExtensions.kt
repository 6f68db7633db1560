/*
 * Null-safe size checks on collections and lists.
 */
@file:JvmName("CollectionExtensions")

package com.fenretec.commons.extensions

fun <E> Collection<E>?.isNullOrEmpty(): Boolean {

    return this == null || this.isEmpty()
}

fun <E> List<E>?.doIfHasAtLeast(size: Int, whatToDo: (E) -> Unit, orElse: () -> Unit = {}) {

    if (this != null && this.size >= size) {
        // With size 3, the third element (index 2) is passed on, so size must be at least 1.
        whatToDo(this[size - 1])
    } else orElse()
}

fun <E> List<E>?.hasAtLeast(position: Int) =

    this != null && this.size >= position
