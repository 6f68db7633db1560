/*
 * Binds a fixed list of allergy date value objects to rows inflated from the row_date_delete
 * layout. Each row shows its date as day, month name and year, and a tap on its delete icon hands
 * the bound item to the caller's callback.
 */
package com.fenretec.android.app.ui.registers.allergies.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyDateVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

class RegisterDateAdapter(
    private val items: List<RegisterAllergyDateVO>,
    private val context: Context,
    private val listener: (RegisterAllergyDateVO) -> Unit
) : RecyclerView.Adapter<RegisterDateViewHolder>() {
    override fun getItemCount() = this.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegisterDateViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(this.context).inflate(R.layout.row_date_delete, parent, false)
        return RegisterDateViewHolder(view)
    }

    override fun onBindViewHolder(holder: RegisterDateViewHolder, position: Int) {
        val dateVO = this.items[position]
        holder.tvTitle.text = dateVO.dateInMillis.getDayWithMonthNameAndYearDateFormat()
        // The listener receives the item itself, not its position, so the caller decides what to
        // remove.
        holder.ivDelete.setOnClickListener {
            this.listener(dateVO)
        }
    }
}
