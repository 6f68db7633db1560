/*
 * Binds one disease register entry to its row view. The title comes from the linked disease, or
 * from the request when there is none. The date line shows either the comment or a date range. A
 * click hands the entry and the row view back to the row-selection contract.
 */
package com.fenretec.android.app.ui.registers.disease.builders

import android.view.View

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.disease.holders.RegisterDiseaseViewHolder
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.commons.utils.getDayMonthYearDateFormat

class RegisterDiseaseRowBuilder: RowBuilderNew<RegisterDiseaseViewHolder, RegisterDiseaseVO,  BaseContract.RowSelectorContract<RegisterDiseaseVO>>{
    override fun bindView(
        holder: RegisterDiseaseViewHolder,
        vo: RegisterDiseaseVO,
        baseContract: BaseContract.RowSelectorContract<RegisterDiseaseVO>
    ) {
        holder.tvTitle.text = if(vo.disease != null) {
            vo.disease?.name
        } else {
            vo.request?.name
        }

        // chronic must be non-null here; chronic entries show their comment instead of dates.
        if(vo.chronic!!) {
            holder.tvDate.setText(vo.comment)
        } else {
            val dateInit = vo.dateInit
            val dateEnd = vo.dateEnd

            // A zero end date counts as open-ended, so a start with end 0 shows "start - ...". A
            // zero or missing start leaves the line empty.
            if(dateInit != null && dateEnd != null && dateEnd.toInt() != 0) {
                holder.tvDate.setText(getDayMonthYearDateFormat(dateInit) + " - " + getDayMonthYearDateFormat(dateEnd))
            } else if(dateInit != null && dateInit.toInt() != 0){
                holder.tvDate.setText(getDayMonthYearDateFormat(dateInit) + " - " + "...")
            } else {
                holder.tvDate.setText("")
            }
        }

        holder.rootView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                baseContract.onRowSelected(vo, holder.rootView)
            }
        })

    }

}
