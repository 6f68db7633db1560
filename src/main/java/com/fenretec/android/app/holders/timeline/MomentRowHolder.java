/*
 * Holds the views of one timeline moment row: avatar and name views, title text, like, comment and
 * vote controls, an activity strip, an event card, a translate label, and three preview images
 * with play overlays. The constructor runs ButterKnife.bind, which fills all twenty-eight public
 * fields through MomentRowHolder_ViewBinding. An adapter can read any of them right after
 * construction.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;

public class MomentRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.root_view)
    public View rootView;

    /**
     * Bound to iv_avatar_image, the id that CommentRowHolder and MomentHomeRowHolder also bind, so
     * this field name does not follow its id.
     */
    @BindView(R.id.iv_avatar_image)
    public SimpleDraweeView ivPetAvatarImage;

    @BindView(R.id.tv_pet_name)
    public TextView tvPetName;

    @BindView(R.id.tv_creation_date_by)
    public TextView tvCreationDateBy;

    @BindView(R.id.iv_like)
    public ImageView ivLike;

    /**
     * Bound to ll_image_with_placeholder, so the layout element there must be a
     * FrescoImageWithPlaceholderComponent.
     */
    @BindView(R.id.ll_image_with_placeholder)
    public FrescoImageWithPlaceholderComponent placeholderComponent;

    @BindView(R.id.tv_moment_title)
    public AutoLinkTextView tvMomentTitle;

    @BindView(R.id.tv_likes)
    public TextView tvLikes;

    @BindView(R.id.tv_comments)
    public TextView tvComments;

    @BindView(R.id.tv_activity_description)
    public TextView tvActivityDescription;

    @BindView(R.id.iv_avatar_image_activity)
    public SimpleDraweeView ivAvatarActivity;

    @BindView(R.id.ll_names_content)
    public LinearLayout llNamesContent;

    @BindView(R.id.layout_activity)
    public LinearLayout layoutActivity;

    @BindView(R.id.cardEvent)
    public CardView cardEvent;

    @BindView(R.id.iv_background_event)
    public SimpleDraweeView ivBackgroundEvent;

    @BindView(R.id.tv_countVotes)
    public TextView tvCountVotes;

    @BindView(R.id.iv_vote)
    public ImageView ivVote;

    /**
     * Bound to tv_translate_moment, not to tv_translate as in CommentRowHolder.
     */
    @BindView(R.id.tv_translate_moment)
    public TextView tvTranslate;

    @BindView(R.id.imageShared)
    public ImageView imageShared;

    @BindView(R.id.llImages)
    public LinearLayout llImages;

    @BindView(R.id.image_one)
    public SimpleDraweeView imageOne;

    @BindView(R.id.image_two)
    public SimpleDraweeView imageTwo;

    @BindView(R.id.image_three)
    public SimpleDraweeView imageThree;

    @BindView(R.id.flOtherImages)
    public FrameLayout flOtherImages;

    @BindView(R.id.flThree)
    public FrameLayout flThree;

    @BindView(R.id.imgPlayOne)
    public ImageView imgPlayOne;

    @BindView(R.id.imgPlayTwo)
    public ImageView imgPlayTwo;

    @BindView(R.id.imgPlayThree)
    public ImageView imgPlayThree;

    public MomentRowHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
