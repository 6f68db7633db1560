/*
 * Connects the views of a moment detail screen to a MomentDetailFragment's fields and routes their
 * clicks to the fragment's handler methods. The constructor runs the superclass binding first,
 * then looks up each view in source. It stores the views that got a click listener in the
 * view2131… fields, which lets unbind later detach exactly those listeners. unbind clears
 * everything this constructor set and then delegates to the superclass, so each binding instance
 * can be unbound only once.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;

public class MomentDetailFragment_ViewBinding extends FenretecFragment_ViewBinding {
    /**
     * Non-null from construction until unbind, which sets it to null; that null is how a second
     * unbind call is detected.
     */
    private MomentDetailFragment target;

    /**
     * These fields each keep a view that received a click listener, so unbind can detach it;
     * view2131362334 stays null when its optional view is absent from the layout.
     */
    private View view2131362167;
    private View view2131362089;
    private View view2131362334;
    private View view2131362101;
    private View view2131362075;
    private View view2131361879;
    private View view2131362350;
    private View view2131362082;
    private View view2131362077;
    private View view2131362076;

    public MomentDetailFragment_ViewBinding(final MomentDetailFragment target, View source) {
        // The superclass binds its own fields on the same target and source before this class
        // binds any of its own.
        super(target, source);

        this.target = target;

        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        View view;
        // findRequiredView fails with the quoted description if the id is missing, so a layout
        // without this view fails here rather than at first use; the description names both the
        // field and the handler it serves.
        view = Utils.findRequiredView(source, R.id.iv_pet_avatar_image, "field 'ivPetAvatarImage' and method 'onClickAvatarPet'");
        target.ivPetAvatarImage = Utils.castView(view, R.id.iv_pet_avatar_image, "field 'ivPetAvatarImage'", SimpleDraweeView.class);
        view2131362167 = view;
        // The debouncing listener filters rapid repeated clicks before doClick forwards to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAvatarPet();
            }
        });
        target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
        target.tvCreationDateBy = Utils.findRequiredViewAsType(source, R.id.tv_creation_date_by, "field 'tvCreationDateBy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'likeOrDislikeMoment'");
        target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
        view2131362089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.likeOrDislikeMoment();
            }
        });
        // This view is optional: plain findViewById may return null, in which case
        // placeholderComponent is left null and no gallery click handler is attached.
        view = source.findViewById(R.id.ll_image_with_placeholder);
        target.placeholderComponent = Utils.castView(view, R.id.ll_image_with_placeholder, "field 'placeholderComponent'", FrescoImageWithPlaceholderComponent.class);
        if (view != null) {
            view2131362334 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.goToGallery();
                }
            });
        }
        target.tvMomentTitle = Utils.findRequiredViewAsType(source, R.id.tv_moment_title, "field 'tvMomentTitle'", AutoLinkTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_likes, "field 'tvLikes' and method 'goToLikesList'");
        target.tvLikes = Utils.castView(view, R.id.tv_likes, "field 'tvLikes'", TextView.class);
        view2131362101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToLikesList();
            }
        });
        target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
        target.tvActivityDescription = Utils.findRequiredViewAsType(source, R.id.tv_activity_description, "field 'tvActivityDescription'", TextView.class);
        target.ivAvatarActivity = Utils.findRequiredViewAsType(source, R.id.iv_avataractivity, "field 'ivAvatarActivity'", SimpleDraweeView.class);
        // Bound as a plain View with no type check, so any view type with this id is accepted.
        target.vSeeMoreComments = Utils.findRequiredView(source, R.id.tv_see_more_comments, "field 'vSeeMoreComments'");
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", LinearLayout.class);
        target.edComment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'edComment'", EditText.class);
        target.llPublish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
        // The "AsType" lookups also check the view's class and fail with the description if it
        // doesn't match, for example if the view with adView's id isn't an AdView.
        target.adsBanner = Utils.findRequiredViewAsType(source, R.id.adsBanner, "field 'adsBanner'", ViewGroup.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.ivBackgroundEvent = Utils.findRequiredViewAsType(source, R.id.iv_background_event, "field 'ivBackgroundEvent'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.tv_countVotes, "field 'tvCountVotes' and method 'goToCountVotes'");
        target.tvCountVotes = Utils.castView(view, R.id.tv_countVotes, "field 'tvCountVotes'", TextView.class);
        view2131362350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToCountVotes();
            }
        });
        target.cardEvent = Utils.findRequiredViewAsType(source, R.id.cardEvent, "field 'cardEvent'", CardView.class);
        view = Utils.findRequiredView(source, R.id.tv_translate, "field 'tvTranslate' and method 'translateContent'");
        target.tvTranslate = Utils.castView(view, R.id.tv_translate, "field 'tvTranslate'", TextView.class);
        view2131362082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.translateContent();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageShared, "field 'imageShared' and method 'sharedMoment'");
        target.imageShared = Utils.castView(view, R.id.imageShared, "field 'imageShared'", ImageView.class);
        view2131362075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sharedMoment();
            }
        });
        target.rvimages = Utils.findRequiredViewAsType(source, R.id.rvimages, "field 'rvimages'", RecyclerView.class);
        // This view is bound only for its click, not to a field, so unbind has no field to null
        // for it, only its listener to remove.
        view = Utils.findRequiredView(source, R.id.ll_name_content, "method 'onClickNameContent'");
        view2131362077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNameContent();
            }
        });
        // The vote icon and the publish button also get no field, only their click handlers
        // voteMoment and publishComment.
        view = Utils.findRequiredView(source, R.id.iv_vote, "method 'voteMoment'");
        view2131361879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voteMoment();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'publishComment'");
        view2131362076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.publishComment();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the field be cleared immediately while the fields
        // below are still reachable.
        MomentDetailFragment target = this.target;
        // A second unbind, or an unbind after the first has finished, throws here instead of
        // acting on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling every bound field drops the fragment's references to the old view hierarchy, so
        // a detached layout isn't kept alive through the fragment.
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
        target.vSeeMoreComments = null;
        target.layoutActivity = null;
        target.edComment = null;
        target.llPublish = null;
        target.adsBanner = null;
        target.adView = null;
        target.ivBackgroundEvent = null;
        target.tvCountVotes = null;
        target.cardEvent = null;
        target.tvTranslate = null;
        target.imageShared = null;
        target.rvimages = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the target, so the view no longer keeps the fragment alive. These fields were set
        // by the constructor, which fails if a required view is missing, so they are non-null here
        // without a check.
        view2131362167.setOnClickListener(null);
        view2131362167 = null;
        view2131362089.setOnClickListener(null);
        view2131362089 = null;
        // Only the optional placeholder view needs a null check, since it may never have been
        // found.
        if (view2131362334 != null) {
            view2131362334.setOnClickListener(null);
            view2131362334 = null;
        }
        view2131362101.setOnClickListener(null);
        view2131362101 = null;
        view2131362350.setOnClickListener(null);
        view2131362350 = null;
        view2131362082.setOnClickListener(null);
        view2131362082 = null;
        view2131362075.setOnClickListener(null);
        view2131362075 = null;
        view2131362077.setOnClickListener(null);
        view2131362077 = null;
        view2131361879.setOnClickListener(null);
        view2131361879 = null;
        view2131362076.setOnClickListener(null);
        view2131362076 = null;

        // The superclass unbinds last, after all of this class's fields and listeners are already
        // cleared.
        super.unbind();
    }
}
