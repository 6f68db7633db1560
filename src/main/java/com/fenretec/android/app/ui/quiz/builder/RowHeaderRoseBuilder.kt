/*
 * Binds a quiz header row by copying the header's title into the holder's title view; no click
 * listener is attached, so header rows do not report taps to the selector contract.
 */
package com.fenretec.android.app.ui.quiz.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.quiz.dto.HeaderVO
import com.fenretec.android.app.ui.quiz.holder.RowHeaderRoseHolder

class RowHeaderRoseBuilder : RowBuilderNew<RowHeaderRoseHolder, HeaderVO, BaseContract.RowSelectorContract<HeaderVO>> {

    override fun bindView(holder: RowHeaderRoseHolder, header: HeaderVO, baseContract: BaseContract.RowSelectorContract<HeaderVO>?) {
        holder.tvTitle.text = header.title
    }
}
