/*
 * Binds a UserVO to a mention row that shows nick, full name and avatar, and sends taps to an
 * optional row selector. The name line joins name and surname with one space when both exist, and
 * otherwise uses whichever one is present.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretec.android.app.data.vo.user.UserVO;
import com.fenretec.android.app.holders.MentionedRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.util.ImageUtilsKt;

public class MentionedRowBuilder
        implements RowBuilderNew<MentionedRowHolder, UserVO, BaseContract.RowSelectorContract<UserVO>> {

    public MentionedRowBuilder() {
    }

    @Override
    public void bindView(@NonNull final MentionedRowHolder holder, @NonNull final UserVO row,
                         @Nullable final BaseContract.RowSelectorContract<UserVO> rowSelectorContract) {

        // A null or empty nick becomes "", so earlier text is cleared.
        if (!TextUtils.isEmpty(row.getNick())) {
            holder.tvNick.setText(row.getNick());
        } else {
            holder.tvNick.setText("");
        }

        if (!TextUtils.isEmpty(row.getName()) && !TextUtils.isEmpty(row.getSurname())) {
            holder.tvName.setText(row.getName() + " " + row.getSurname());
        } else if (!TextUtils.isEmpty(row.getName())) {
            holder.tvName.setText(row.getName());
        } else if (!TextUtils.isEmpty(row.getSurname())) {
            holder.tvName.setText(row.getSurname());
        } else {
            holder.tvName.setText("");
        }

        // The loader is given the whole UserVO rather than only the avatar string.
        if (!TextUtils.isEmpty(row.getAvatar())) {

            ImageUtilsKt.loadAvatarImage(row, holder.ivImage);
        } else {
            // Passing null clears the avatar left by a recycled row.
            holder.ivImage.setImageURI((android.net.Uri) null);
        }

        // instanceof is false for null, so this check also covers a null contract.
        if (rowSelectorContract instanceof BaseContract.RowSelectorContract) {
            holder.itemView.setOnClickListener(view -> rowSelectorContract.onRowSelected(row, view));
        }
    }

}
