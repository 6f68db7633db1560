/*
 * Drives a RecyclerView from a list of value objects, each naming its layout through its view
 * type. getItemViewType turns that into a layout id, onCreateViewHolder inflates it and asks
 * ViewHolderFactory for a holder, and onBindViewHolder hands the item to a row builder. The
 * adapter is built with either a presenter or a row selector, which decides which row builder
 * factory binds and what contract it gets. The list methods change the held list, then send the
 * matching RecyclerView notification.
 */
package com.fenretec.android.app.ui.base.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.factories.RowBuilderFactory;
import com.fenretec.android.app.ui.base.factories.RowBuilderFactoryNew;
import com.fenretec.android.app.ui.base.factories.ViewHolderFactory;
import com.fenretec.android.app.util.DiffUtilBaseCallback;
import com.fenretec.commons.utils.KotlinCompatKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Generic adapter for the app's recycler views. To add a new type of row, create a holder
 * extending MDViewHolder if needed and return it from
 * {@link ViewHolderFactory#getRowHolder(View, int)} for the row's view type.
 */
public class MDAdapter<T extends MDBaseVO, K extends BaseContract.Presenter,
		L extends BaseContract.RowSelectorContract> extends
		RecyclerView.Adapter<MDAdapter.MDViewHolder> {

	/**
	 * The constructors copy the caller's list into this field, but setData stores the caller's
	 * list itself.
	 */
	private List<T> data;
	private K contractPresenter;
	private LayoutInflater layoutInflater;
	private L baseContractRowSelector;


	public MDAdapter(List<T> vos, K contractPresenter) {
		data = new ArrayList<>(vos);
		this.contractPresenter = contractPresenter;
	}

	public MDAdapter(List<T> vos, L baseContractRowSelector) {
		data = new ArrayList<>(vos);
		this.baseContractRowSelector = baseContractRowSelector;
	}


	@Override
	public int getItemViewType(int position) {
		MDBaseVO vo = getItem(position);
		if (vo != null) {
			if (vo.getViewType() != null) {
				return vo.getViewType().getLayout();
			}
		}
		// Report items without a view type
		Bundle bundle = new Bundle();
		// The event carries the position and list size, plus whichever of the two contracts is
		// set.
		bundle.putInt("position", position);
		bundle.putInt("datasize", data.size());
		if (baseContractRowSelector != null) {
			bundle.putString("baseContractRowSelector", baseContractRowSelector.toString());
		}
		if (contractPresenter != null) {
			bundle.putString("contractPresenter", contractPresenter.toString());
		}
		FirebaseAnalytics.getInstance(FenretecApplication.get()).logEvent("errorBaseAdapter", bundle);
		return 0;
	}

	@NonNull
	@Override
	public MDViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = getLayoutInflater(parent).inflate(viewType, parent, false);
		return ViewHolderFactory.getRowHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull MDViewHolder holder, int position) {
		MDBaseVO vo = getItem(position);
		//toDo cambiar para que el getRowBuilder coja como parametro el viewType (necesitamos un enum, o no)
		if (contractPresenter != null) {
			// Each constructor sets only one contract, so the presenter path uses
			// RowBuilderFactory, the row selector path uses RowBuilderFactoryNew, and the last
			// branch binds with no contract.
			RowBuilderFactory.getRowBuilder(vo.getViewType())
			                 .bindView(holder, (T) vo, contractPresenter);
		} else if (baseContractRowSelector != null) {
			RowBuilderFactoryNew.getRowBuilder(vo.getViewType())
			                    .bindView(holder, (T) vo, baseContractRowSelector);
		} else {
			RowBuilderFactory.getRowBuilder(vo.getViewType())
			                 .bindView(holder, (T) vo, null);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull MDViewHolder holder,
	                             int position,
	                             @NonNull List<Object> payloads) {
		// The holder sees the payloads first; MDViewHolder returns false by default, so the full
		// bind runs unless a subclass handles the partial update and returns true.
		if (!holder.onBindViewHolder(position, payloads)) {
			super.onBindViewHolder(holder, position, payloads);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public T getItem(int position) {
		return data.get(position);
	}

	public int getPosition(T t) {
		return data.indexOf(t);
	}

	public Integer getPositionOrNull(T t) {
		// Maps the -1 from indexOf to null: an item at index 2 gives 2 and an absent one gives
		// null.
		return data.indexOf(t) == -1? null : data.indexOf(t);
	}

	public void swapItems(List<T> items) {
		// The diff has to be computed before data is cleared, because the callback is given this
		// same list as the old contents.
		DiffUtil.DiffResult diffResult  = DiffUtil.calculateDiff(new DiffUtilBaseCallback<>(data,
				items));
		data.clear();
		data.addAll(items);
		diffResult.dispatchUpdatesTo(this);
	}

	public void addItems(List<T> items) {
		int pos = data.size();
		data.addAll(new ArrayList<>(items));
		// pos is the old size, so with 3 items and 2 added, the range (3, 2) is reported.
		notifyItemRangeInserted(pos, items.size());
	}

	public void addItems(int position, T items) {
		data.add(position, items);
		notifyItemInserted(position);
	}

	public void addItems(T items) {
		data.add(items);
		notifyItemInserted(data.size() - 1);
	}

	public void remove(T items) {
		int pos = data.indexOf(items);
		if (pos != -1) {
			// List.remove drops the first equal element, which is the one indexOf found, so pos is
			// the removed row.
			data.remove(items);
			notifyItemRemoved(pos);
		}
	}

	public void removeIf(Function1<T, Boolean> block) {
		// Only the first item matching block is removed.
		T item = KotlinCompatKt.firstOrNull(data, block);
		if(item != null) {
			remove(item);
		}
	}

	public void setData(List<T> data) {
		// The list is kept by reference, not copied, and the whole view is redrawn.
		this.data = data;
		notifyDataSetChanged();
	}

	public void notifyItemChanged(T item) {
		int index = data.indexOf(item);
		if (index >= 0) {
			notifyItemChanged(index);
		}
	}

	public List<T> getData() {
		return data;
	}

	public void clear() {
		// No notification is sent, so the RecyclerView is not told of this change.
		data.clear();
	}

	private LayoutInflater getLayoutInflater(View view) {
		// The inflater is built once from the first parent's context and reused for later rows.
		if (layoutInflater == null) {
			layoutInflater = LayoutInflater.from(view.getContext());
		}
		return layoutInflater;
	}

	public static class MDViewHolder extends RecyclerView.ViewHolder {
		public MDViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * A subclass returns true once it has applied the payloads itself.
		 */
		protected boolean onBindViewHolder(int position, List<Object> payloads) {
			return false;
		}
	}

}
