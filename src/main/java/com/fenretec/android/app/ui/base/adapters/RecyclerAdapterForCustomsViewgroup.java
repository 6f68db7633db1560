package com.fenretec.android.app.ui.base.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Class to Link a Recycle adapter with a ViewGroup through It's Viewholders.
 */
public class RecyclerAdapterForCustomsViewgroup {

	private RecyclerAdapterForCustomsViewgroup() {
	}

	/**
	 * Fill a Viewgroup with a Recycle adapter
	 * @param viewGroup    Where you want to add the recycle Adapter
	 * @param adapter      The Adapter with The data
	 */
	public static void fillViewGroupWithRecyclerAdapter(ViewGroup viewGroup, RecyclerView.Adapter adapter) {
		// Old children are removed first. Each item then gets its own view, with no recycling.
		viewGroup.removeAllViews();
		for (int i = 0; i < adapter.getItemCount(); i++) {
			RecyclerView.ViewHolder viewHolder = adapter.onCreateViewHolder(viewGroup,
					adapter.getItemViewType(i));
			// The view is attached before binding, using the same position index.
			viewGroup.addView(viewHolder.itemView);
			adapter.onBindViewHolder(viewHolder, i);
		}
	}

}
