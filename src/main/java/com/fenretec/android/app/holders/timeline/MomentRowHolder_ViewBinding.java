/*
 * Resolves all twenty-eight view fields of a MomentRowHolder from one row view and clears them
 * again on unbind. The constructor stores the holder, then performs one lookup per field. A
 * missing id or a mismatched view class throws an IllegalStateException naming the field, so a
 * layout lacking any of these views fails at construction rather than when the field is first
 * used. Unbind is valid once: it nulls the stored holder first and then every field, so no view
 * stays reachable through the holder.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;

public class MomentRowHolder_ViewBinding implements Unbinder {

  /**
   * The bound holder: non-null between construction and the first unbind, null afterwards.
   */
  private MomentRowHolder target;

  public MomentRowHolder_ViewBinding(MomentRowHolder target, View source) {
    this.target = target;

    // Only rootView uses the untyped lookup, so its element may be any View. Every other lookup
    // here also checks the view's class.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.ivPetAvatarImage = Utils.findRequiredViewAsType(source, R.id.iv_avatar_image, "field 'ivPetAvatarImage'", SimpleDraweeView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
    target.tvCreationDateBy = Utils.findRequiredViewAsType(source, R.id.tv_creation_date_by, "field 'tvCreationDateBy'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    // The cast target is FrescoImageWithPlaceholderComponent, so the layout must declare that
    // class at ll_image_with_placeholder.
    target.placeholderComponent = Utils.findRequiredViewAsType(source, R.id.ll_image_with_placeholder, "field 'placeholderComponent'", FrescoImageWithPlaceholderComponent.class);
    // Cast to AutoLinkTextView rather than TextView, so a plain TextView at tv_moment_title fails
    // this lookup.
    target.tvMomentTitle = Utils.findRequiredViewAsType(source, R.id.tv_moment_title, "field 'tvMomentTitle'", AutoLinkTextView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tv_likes, "field 'tvLikes'", TextView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.tvActivityDescription = Utils.findRequiredViewAsType(source, R.id.tv_activity_description, "field 'tvActivityDescription'", TextView.class);
    target.ivAvatarActivity = Utils.findRequiredViewAsType(source, R.id.iv_avatar_image_activity, "field 'ivAvatarActivity'", SimpleDraweeView.class);
    target.llNamesContent = Utils.findRequiredViewAsType(source, R.id.ll_names_content, "field 'llNamesContent'", LinearLayout.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", LinearLayout.class);
    // The view at cardEvent must be an androidx CardView or a subclass of it, or the cast fails.
    target.cardEvent = Utils.findRequiredViewAsType(source, R.id.cardEvent, "field 'cardEvent'", CardView.class);
    target.ivBackgroundEvent = Utils.findRequiredViewAsType(source, R.id.iv_background_event, "field 'ivBackgroundEvent'", SimpleDraweeView.class);
    target.tvCountVotes = Utils.findRequiredViewAsType(source, R.id.tv_countVotes, "field 'tvCountVotes'", TextView.class);
    target.ivVote = Utils.findRequiredViewAsType(source, R.id.iv_vote, "field 'ivVote'", ImageView.class);
    // The field name and the id differ here; the lookup is keyed only by the id
    // tv_translate_moment.
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate_moment, "field 'tvTranslate'", TextView.class);
    target.imageShared = Utils.findRequiredViewAsType(source, R.id.imageShared, "field 'imageShared'", ImageView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.llImages, "field 'llImages'", LinearLayout.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", SimpleDraweeView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", SimpleDraweeView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", SimpleDraweeView.class);
    target.flOtherImages = Utils.findRequiredViewAsType(source, R.id.flOtherImages, "field 'flOtherImages'", FrameLayout.class);
    target.flThree = Utils.findRequiredViewAsType(source, R.id.flThree, "field 'flThree'", FrameLayout.class);
    target.imgPlayOne = Utils.findRequiredViewAsType(source, R.id.imgPlayOne, "field 'imgPlayOne'", ImageView.class);
    target.imgPlayTwo = Utils.findRequiredViewAsType(source, R.id.imgPlayTwo, "field 'imgPlayTwo'", ImageView.class);
    target.imgPlayThree = Utils.findRequiredViewAsType(source, R.id.imgPlayThree, "field 'imgPlayThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    MomentRowHolder target = this.target;
    // Guards against a second unbind, because once target is null the holder's fields have already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's assignments one for one. Otherwise a view stays
    // referenced by the holder after unbind.
    target.rootView = null;
    target.ivPetAvatarImage = null;
    target.tvPetName = null;
    target.tvCreationDateBy = null;
    target.ivLike = null;
    target.placeholderComponent = null;
    target.tvMomentTitle = null;
    target.tvLikes = null;
    target.tvComments = null;
    target.tvActivityDescription = null;
    target.ivAvatarActivity = null;
    target.llNamesContent = null;
    target.layoutActivity = null;
    target.cardEvent = null;
    target.ivBackgroundEvent = null;
    target.tvCountVotes = null;
    target.ivVote = null;
    target.tvTranslate = null;
    target.imageShared = null;
    target.llImages = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.flOtherImages = null;
    target.flThree = null;
    target.imgPlayOne = null;
    target.imgPlayTwo = null;
    target.imgPlayThree = null;
  }
}
