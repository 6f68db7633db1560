/*
 * Binds a HashtagVO to the shared mention row. The tag name goes in the nick view, a use count
 * with a lowercase resource label goes in the name view, and the image value is resolved through
 * UtilImageUriResolver. Taps reach the row selector only when one is given.
 */
package com.fenretec.android.app.builders;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.social.HashtagVO;
import com.fenretec.android.app.holders.MentionedRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.util.UtilImageUriResolver;

public class HashtagRowBuilder
        implements RowBuilderNew<MentionedRowHolder, HashtagVO, BaseContract.RowSelectorContract<HashtagVO>> {

    public HashtagRowBuilder() {
    }

    @Override
    public void bindView(@NonNull final MentionedRowHolder holder, @NonNull final HashtagVO row,
                         @Nullable final BaseContract.RowSelectorContract<HashtagVO> rowSelectorContract) {

        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvNick.setText(row.getName());
        } else {
            holder.tvNick.setText("");
        }

        // The count line needs both a name and a non-null total. For example, a total of 12 with a
        // label L gives "12 " followed by L in lower case.
        if (!TextUtils.isEmpty(row.getName()) && row.getTotalUsed() != null) {
            String totalUses = row.getTotalUsed() + " "
                    + FenretecApplication.get().getResources().getString(R.string.publication_hits).toLowerCase();
            holder.tvName.setText(String.valueOf(totalUses));
        } else {
            holder.tvName.setText("");
        }

        if (!TextUtils.isEmpty(row.getImage())) {
            // The stored image value passes through UtilImageUriResolver.getHashtagAvatarImage
            // before Uri.parse.
            holder.ivImage.setImageURI(Uri.parse(UtilImageUriResolver.getHashtagAvatarImage(row.getImage())));
        } else {
            // A null Uri clears the previous row's image. The cast picks the Uri overload of
            // setImageURI.
            holder.ivImage.setImageURI((Uri) null);
        }

        // The contract is @Nullable here, and when it is null no listener is set on this bind.
        if (rowSelectorContract != null) {
            holder.itemView.setOnClickListener(view -> rowSelectorContract.onRowSelected(row, view));
        }
    }

}
