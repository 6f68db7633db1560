package com.fenretec.android.app.ui.registers.treatment.holder

import android.view.View

import com.fenretec.android.app.ui.base.adapters.MDAdapter

/**
 * Holder for an empty dose row
 * @constructor
 */
class RegisterTreatmentEmptyDoseViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView)
