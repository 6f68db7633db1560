/*
 * Plain-function list helpers: a new ArrayList of elements failing the predicate, and the first
 * match or null.
 */
package com.fenretec.commons.utils

import java.util.ArrayList

fun <E> filterNot(list: List<E>, predicate: (E) -> Boolean): List<E> {
    return list.filterTo(ArrayList(), { !predicate(it) })
}

inline fun <E> firstOrNull(list: List<E>, predicate: (E) -> Boolean): E? {
    for (element in list) {
        if (predicate(element)) return element
    }
    return null
}
