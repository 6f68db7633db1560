/*
 * Adds or removes a row of view type TAG_RESULT_MORE_ITEMS in an adapter, depending on its item
 * count. The row is built fresh from the caller's id on each call.
 */
package com.fenretec.android.app.util.extensions

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter

private const val ITEM_COUNT_LIMIT_TO_ADD_PLUS_ITEM: Int = 5

fun MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>.addPlusItem(itemId: Long) {
    // With five or more items the row is appended, and with four or fewer nothing is added.
    if (itemCount >= ITEM_COUNT_LIMIT_TO_ADD_PLUS_ITEM) {
        addItems(getPlusItem(itemId))
    }
}

fun MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>.removePlusItem(itemId: Long) {
    // Removal runs only at exactly five items; at four or six nothing is removed.
    if (itemCount == ITEM_COUNT_LIMIT_TO_ADD_PLUS_ITEM) {
        remove(getPlusItem(itemId))
    }
}

private fun getPlusItem(itemId: Long): MDBaseVO {
    return MDBaseVO(itemId, ViewTypeEnum.TAG_RESULT_MORE_ITEMS)
}
