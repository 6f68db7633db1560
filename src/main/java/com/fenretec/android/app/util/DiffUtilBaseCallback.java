package com.fenretec.android.app.util;

import androidx.recyclerview.widget.DiffUtil;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

import java.util.List;

/**
 * Compares two lists of rows: the same row is the same id and row type; its contents are the same
 * when the rows are equal.
 */
public class DiffUtilBaseCallback<T extends MDBaseVO> extends DiffUtil.Callback {

    private final List<T> oldList;
    private final List<T> newList;

    public DiffUtilBaseCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        return oldItem.getId() == newItem.getId() && oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
