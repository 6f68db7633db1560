/*
 * Binds an empty-list row that has no image. Its one message view shows the row's title, and the
 * presenter is taken to meet the RowBuilder contract but is not used.
 */
package com.fenretec.android.app.builders;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.holders.EmptyListItemWithoutPlaceholderHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

public class EmptyListItemWithoutPlaceholderBuilder
        implements RowBuilder<EmptyListItemWithoutPlaceholderHolder, EmptyListItemVO, BaseContract.Presenter> {

    public EmptyListItemWithoutPlaceholderBuilder() {

    }

    @Override
    public void bindView(@NonNull EmptyListItemWithoutPlaceholderHolder holder, @NonNull final EmptyListItemVO row,
                         @NonNull BaseContract.Presenter contractPresenter) {

        // There is no empty check here, so a null title goes straight to setText.
        holder.tvMessage.setText(row.getTitle());

    }

}
