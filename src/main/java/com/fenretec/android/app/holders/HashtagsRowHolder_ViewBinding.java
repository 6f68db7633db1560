/*
 * Assigns tvNick, tvName and ivImage on HashtagsRowHolder from the source view, and nulls them in
 * unbind. target stays non-null only while the binding is live.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class HashtagsRowHolder_ViewBinding implements Unbinder {
    private HashtagsRowHolder target;

    public HashtagsRowHolder_ViewBinding(HashtagsRowHolder target, View source) {
        this.target = target;

        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // ivImage is typed as a plain ImageView, so any ImageView subclass under iv_image
        // satisfies the type check.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        HashtagsRowHolder target = this.target;
        // A second unbind throws, because the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNick = null;
        target.tvName = null;
        target.ivImage = null;
    }
}
