/*
 * Wires the four views of a search result row into ResultSearchFriendAndPetRowHolder and releases
 * them: the constructor reads each id from source into the holder's public fields, and unbind()
 * nulls them after clearing target.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class ResultSearchFriendAndPetRowHolder_ViewBinding implements Unbinder {
    private ResultSearchFriendAndPetRowHolder target;

    /**
     * Every view is required; a missing id or a wrong type throws with the field's name.
     */
    public ResultSearchFriendAndPetRowHolder_ViewBinding(ResultSearchFriendAndPetRowHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // Field ivProfile is bound from iv_image, the id named in the holder's annotation, and
        // cast to ImageView.
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivProfile'", ImageView.class);
        target.tvAddFriend = Utils.findRequiredViewAsType(source, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
    }

    @Override
    public void unbind() {
        ResultSearchFriendAndPetRowHolder target = this.target;
        // Throws on a repeated call, because target is null after the first unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvCity = null;
        target.ivProfile = null;
        target.tvAddFriend = null;
    }
}
