/*
 * Fills one timeline row for a moment from its value object, and attaches click handlers that send
 * user actions to whichever presenter contracts the passed presenter implements. The media area
 * has three cases: a single item shown in the placeholder component, which is prepared for HLS
 * playback when its type is 2; two or three items shown as a row of thumbnails; and no item list,
 * where the moment's own image is used. Title translation state lives on the moment object, so it
 * survives rebinding. An asynchronous language check decides whether the translate button is
 * shown, and the holder's tag is used to drop results that belong to an earlier item.
 */
package com.fenretec.android.app.builders.timeline;

import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.util.Strings;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.holders.timeline.MomentRowHolder;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.Translate.AutoLinkTextViewExtensions;
import com.fenretec.android.app.util.UtilImageUriResolver;

import java.util.Locale;

public class MomentRowBuilder implements RowBuilder<MomentRowHolder, MomentVO, BaseContract.Presenter> {

    /**
     * Every view property is set on both sides of each branch because the holder is recycled. A
     * property left unset would keep whatever the previously bound moment gave it.
     */
    @Override
    public void bindView(final MomentRowHolder holder, final MomentVO object, BaseContract.Presenter contractPresenter) {

        // The play handler below makes the video view opaque and the still transparent, so each
        // bind restores the still-image state in case this holder was last used for a video that
        // was playing.
        holder.placeholderComponent.getVideoView().setAlpha(0);
        holder.placeholderComponent.getSimpleDraweeView().setAlpha(1);

        holder.tvPetName.setText(object.getPetName());
        holder.tvCreationDateBy.setText(Html.fromHtml(String.format("%s %s %s", object.getPetOwner(), ": ", object.getCreationDate())));

        // The icon and its round background both follow the liked flag: pink background with
        // like_on when liked, plain background with like_off when not.
        holder.ivLike.setImageDrawable(ResourceUtil.getDrawable(object.isLiked() ? R.drawable.like_on : R.drawable.like_off));
        holder.ivLike.setBackgroundDrawable(ResourceUtil.getDrawable(object.isLiked() ? R.drawable.shape_board_item_icon_round_pink_bg : R.drawable.shape_board_item_icon_round_bg));

        if (object.getMultimedia() != null && object.getMultimedia().size() > 0) {

             if (object.getMultimedia().size() == 1) {

                // One item: the thumbnail strip is hidden and the large placeholder is used
                // instead.
                holder.llImages.setVisibility(View.GONE);
                holder.placeholderComponent.setVisibility(View.VISIBLE);

                MomentMultimediaVO media = object.getMultimedia().get(0);

                // The width-to-height ratio sizes the still. For example, 1080 by 720 gives 1.5. A
                // video item overrides this with a fixed 1.33 further down.
                holder.placeholderComponent.getSimpleDraweeView().setAspectRatio(
                        media.getImageWidth().floatValue() / media.getImageHeight().floatValue());

                holder.placeholderComponent.loadFrescoImageUri(UtilImageUriResolver.getMomentImageUri(media.getIdPet(), media.getImage()));

                if (media.getType() == 2) {

                    holder.placeholderComponent.getImgPlay().setVisibility(View.VISIBLE);

                    /**
                     * Creamos el url del HLS
                     */
                    holder.placeholderComponent.getVideoView().setVisibility(View.VISIBLE);
                    // The HLS playlist URL is the CloudFront base string, then the video GUID,
                    // then "/hls/", then the video file name up to its first dot, then ".m3u8".
                    // For example, a file named clip.mp4 with GUID g gives base +
                    // "g/hls/clip.m3u8".
                    String url = ResourceUtil.getString(R.string.aws_cloudfront) + media.getGuidVideo() + "/hls/"
                            + media.getVideoName().split("\\.")[0] + ".m3u8";

                    DefaultDataSourceFactory dataSourceFactory =
                            new DefaultDataSourceFactory(holder.itemView.getContext(), Util.getUserAgent(holder.itemView.getContext(), "fenretec"));

                    /**
                     * Este MediaSource representará una única pista de medios.
                     */
                    media.setHlsSource(new HlsMediaSource.Factory(dataSourceFactory)
                            .setAllowChunklessPreparation(true)
                            .createMediaSource(Uri.parse(url)));

                    holder.placeholderComponent.getVideoView().setVisibility(View.VISIBLE);
                    holder.placeholderComponent.getImgPlay().setVisibility(View.VISIBLE);
                    holder.placeholderComponent.getImgSound().setVisibility(View.VISIBLE);
                    // Sound always starts in the off state for a freshly bound video. The sound
                    // click handler reads this drawable to find out the current state.
                    holder.placeholderComponent.getImgSound().setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_off));
                    holder.placeholderComponent.getSimpleDraweeView().setAspectRatio(1.33F);
                    holder.placeholderComponent.loadFrescoImageUri(UtilImageUriResolver.getMomentImageUri(media.getIdPet(), media.getImage()));
                    holder.placeholderComponent.getVideoView().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

                } else {

                    holder.placeholderComponent.getImgPlay().setVisibility(View.GONE);
                    holder.placeholderComponent.getVideoView().setVisibility(View.GONE);
                    holder.placeholderComponent.getImgSound().setVisibility(View.GONE);
                }

            } else {

                holder.placeholderComponent.setVisibility(View.GONE);
                holder.llImages.setVisibility(View.VISIBLE);

                // Thumbnail slots are filled from the third slot back to the first. Each slot is
                // shown only when the list is long enough: two items hide flThree and show slots
                // two and one. For each slot, the play badge appears when that item's type is 2.
                if (object.getMultimedia().size() > 2) {

                    MomentMultimediaVO media = object.getMultimedia().get(2);

                    holder.flThree.setVisibility(View.VISIBLE);
                    String momentImageUri = UtilImageUriResolver.getMomentImageUri(object.getPetId(), media.getImage());
                    Glide.with(holder.itemView)
                            .load(momentImageUri)
                            .into(holder.imageThree);

                    if (media.getType() == 2) {

                        holder.imgPlayThree.setVisibility(View.VISIBLE);

                    } else {

                        holder.imgPlayThree.setVisibility(View.GONE);
                    }

                } else {

                    holder.flThree.setVisibility(View.GONE);
                }

                if (object.getMultimedia().size() > 1) {

                    MomentMultimediaVO media = object.getMultimedia().get(1);

                    holder.imageTwo.setVisibility(View.VISIBLE);
                    String momentImageUri = UtilImageUriResolver.getMomentImageUri(object.getPetId(), media.getImage());
                    Glide.with(holder.itemView)
                            .load(momentImageUri)
                            .into(holder.imageTwo);

                    if (media.getType() == 2) {

                        holder.imgPlayTwo.setVisibility(View.VISIBLE);

                    } else {

                        holder.imgPlayTwo.setVisibility(View.GONE);
                    }

                } else {

                    holder.imageTwo.setVisibility(View.GONE);
                }

                // This test is always true inside this branch, because the outer check already
                // requires at least one item.
                if (object.getMultimedia().size() > 0) {

                    MomentMultimediaVO media = object.getMultimedia().get(0);

                    holder.imageOne.setVisibility(View.VISIBLE);
                    String momentImageUri = UtilImageUriResolver.getMomentImageUri(object.getPetId(), media.getImage());
                    Glide.with(holder.itemView)
                            .load(momentImageUri)
                            .into(holder.imageOne);

                    if (media.getType() == 2) {

                        holder.imgPlayOne.setVisibility(View.VISIBLE);

                    } else {

                        holder.imgPlayOne.setVisibility(View.GONE);
                    }

                } else {

                    holder.imageOne.setVisibility(View.GONE);
                }
            }

        } else {

            // Without a multimedia list, the moment-level image URI and aspect ratio are used, and
            // the play and sound controls are hidden.
            holder.llImages.setVisibility(View.GONE);
            holder.placeholderComponent.setVisibility(View.VISIBLE);
            holder.placeholderComponent.getImgPlay().setVisibility(View.GONE);
            holder.placeholderComponent.getImgSound().setVisibility(View.GONE);
            holder.placeholderComponent.getSimpleDraweeView().setAspectRatio(object.getMomentImageAspectRatio());
            holder.placeholderComponent.loadFrescoImageUri(object.getMomentImageUri());
        }

        // Hashtags and mentions in the title are styled in the main color and become clickable.
        holder.tvMomentTitle.addAutoLinkMode(AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_MENTION);
        holder.tvMomentTitle.setHashtagModeColor(ResourceUtil.getColor(R.color.main_color));
        holder.tvMomentTitle.setMentionModeColor(ResourceUtil.getColor(R.color.main_color));

        if (!TextUtils.isEmpty(object.getMomentTitle())) {
            holder.tvMomentTitle.setAutoLinkText(object.getMomentTitle());
            holder.tvMomentTitle.setVisibility(View.VISIBLE);

        } else {
            // The text is cleared as well as hidden, so a recycled row does not keep the previous
            // moment's title.
            holder.tvMomentTitle.setAutoLinkText("");
            holder.tvMomentTitle.setVisibility(View.GONE);
        }
        holder.tvMomentTitle.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String s) {

                if (autoLinkMode == AutoLinkMode.MODE_MENTION) {

                    // The leading marker and all spaces are stripped before the text is passed to
                    // the presenter. For example, "@max " becomes "max", and "#dog" becomes "dog"
                    // in the hashtag case. Only a TimelineFragmentPresenter receives these clicks.
                    String contentTextFormat = s.replaceAll("@", "")
                            .replaceAll(" ", "");
                    if (contractPresenter != null && contractPresenter instanceof TimelineFragmentPresenter) {
                        ((TimelineFragmentPresenter) contractPresenter).onMentionedUserClicked(contentTextFormat);
                    }

                } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {

                    String contentTextFormat = s.replaceAll("#", "")
                            .replaceAll(" ", "");
                    if (contractPresenter != null && contractPresenter instanceof TimelineFragmentPresenter) {
                        ((TimelineFragmentPresenter) contractPresenter).onHashtagClicked(contentTextFormat);
                    }
                }
            }
        });

        // Likes are made visible by default so that a row previously used for an active event does
        // not keep them hidden.
        holder.tvLikes.setVisibility(View.VISIBLE);
        holder.ivLike.setVisibility(View.VISIBLE);
        if(object.getThematicEvent() != null) {
            /**
             * Si tiene thematicEvent, miramos que la fecha no haya pasado para mostrarlo
             */
            if(System.currentTimeMillis() < object.getThematicEvent().getDateEnd()) {
                holder.cardEvent.setVisibility(View.VISIBLE);
                holder.tvCountVotes.setText(object.getCountVotes().toString());
                ImageUtilsKt.loadImageEventThematic(object.getThematicEvent(), holder.ivBackgroundEvent);
                holder.tvLikes.setVisibility(View.GONE);
                holder.ivLike.setVisibility(View.GONE);
            }else {
               holder.cardEvent.setVisibility(View.GONE);
            }
        } else {
            holder.cardEvent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(object.getActivityDescription())) {

            holder.layoutActivity.setVisibility(View.VISIBLE);

            holder.tvActivityDescription.setVisibility(View.VISIBLE);
            holder.tvActivityDescription.setText(FenretecApplication.get().getString(R.string.add_moments_prestring)
                    + " " + object.getActivityDescription());

            // INVISIBLE rather than GONE keeps the avatar's space in the layout, so the
            // description text stays in the same position.
            if (!TextUtils.isEmpty(object.getActivityImage())) {

                Glide.with(holder.itemView)
                        .load(object.getActivityImage())
                        .into(holder.ivAvatarActivity);

                holder.ivAvatarActivity.setVisibility(View.VISIBLE);

            } else {

                holder.ivAvatarActivity.setVisibility(View.INVISIBLE);
            }

        } else {

            holder.layoutActivity.setVisibility(View.GONE);
        }

        holder.tvLikes.setText(String.valueOf(object.getLikes()));
        holder.tvComments.setText(String.valueOf(object.getComments()));

        // The pet avatar is cropped to a circle, and the paw placeholder is shown until it loads
        // or if no image is available.
        Glide.with(holder.itemView).load(object.getPetAvatarImage())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(ResourceUtil.getDrawable(R.drawable.placeholder_paw_circle))
                .into(holder.ivPetAvatarImage);

        /**
         * Controlamos que el presenter no sea nulo y que sea un Social presenter.
         */
        if (contractPresenter instanceof BaseContract.SocialContract) {

            final BaseContract.SocialContract socialContractPresenter = (BaseContract.SocialContract) contractPresenter;

            // If the presenter also implements RowSelectorContract, the root click listener set
            // further down replaces this one.
            holder.rootView.setOnClickListener(view -> socialContractPresenter.onRowSelected(object, holder.rootView));

            holder.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The icon and count are updated optimistically, before the presenter call,
                    // and are computed from the flag as it was before the click. For example, a
                    // liked moment with 5 likes shows like_off and 4.
                    holder.ivLike.setImageDrawable(ResourceUtil.getDrawable(!object.isLiked() ? R.drawable.like_on : R.drawable.like_off));

                    holder.ivLike.setBackgroundDrawable(ResourceUtil.getDrawable(!object.isLiked() ?
                            R.drawable.shape_board_item_icon_round_pink_bg : R.drawable.shape_board_item_icon_round_bg));

                    if (object.isLiked()) {

                        holder.tvLikes.setText(String.valueOf(object.getLikes() - 1));

                    } else {

                        holder.tvLikes.setText(String.valueOf(object.getLikes() + 1));
                    }

                    socialContractPresenter.likeOrDislikeMoment(object);
                }
            });
        }

        /**
         * Controlamos que el presenter no sea nulo y que sea un TimelineFragmentPresenter.
         */
        if (contractPresenter instanceof TimelineFragmentPresenter) {

            // Play and sound handlers always act on the first media item, which matches the
            // single-item placeholder layout.
            if (object.getMultimedia() != null && object.getMultimedia().size() > 0) {
                
                holder.placeholderComponent.getImgPlay().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only when the first item has a video GUID is the still hidden, the video
                        // view revealed, and the play button removed. The presenter is notified in
                        // either case.
                        if (object.getMultimedia().get(0).getGuidVideo() != null) {

                            holder.placeholderComponent.getSimpleDraweeView().setAlpha(0);
                            holder.placeholderComponent.getVideoView().setAlpha(1);
                            holder.placeholderComponent.getImgPlay().setVisibility(View.GONE);
                        }
                        ((TimelineFragmentPresenter) contractPresenter).onClickPlay(object.getMultimedia().get(0), object, holder.placeholderComponent.getVideoView());
                    }
                });

                holder.placeholderComponent.getImgSound().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The current sound state is read from the displayed drawable by comparing
                        // its constant state with sound_on. The icon is then flipped before the
                        // presenter is told.
                        if (holder.placeholderComponent.getImgSound().getDrawable().getConstantState() == ResourceUtil.getDrawable(R.drawable.sound_on).getConstantState()) {
                            holder.placeholderComponent.getImgSound().setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_off));

                        }else {
                            holder.placeholderComponent.getImgSound().setImageDrawable(ResourceUtil.getDrawable(R.drawable.sound_on));
                        }

                        ((TimelineFragmentPresenter) contractPresenter).onClickSound(object.getMultimedia().get(0));
                    }
                });
            }

            holder.tvLikes.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).onListLikeClick(object));

            holder.tvComments.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).onClickComments(object));

            holder.ivPetAvatarImage.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).onClickAvatarPet(object));

            holder.llNamesContent.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).onClickNameContent(object));

            holder.ivVote.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).voteMoment(object));

            holder.tvCountVotes.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).onClickCountVotes(object));

            holder.imageShared.setOnClickListener(view -> ((TimelineFragmentPresenter) contractPresenter).sharedMoment(object));
        }

        /**
         * Controlamos que el presenter no sea nulo y que sea un RowSelectorContract.
         */
        if (contractPresenter instanceof BaseContract.RowSelectorContract) {

            final BaseContract.RowSelectorContract contract = (BaseContract.RowSelectorContract) contractPresenter;

            holder.rootView.setOnClickListener(view -> contract.onRowSelected(object, view));

        }

        // This starts the asynchronous check that decides whether the translate button is visible.
        isNecessaryTranslateButton(object, holder);

        // A null flag means this moment has not been bound yet. Only then is the session default
        // applied; later bindings keep the user's own choice.
        if(object.getTranslatedContent() == null){

            if(SessionManager.valueTranslateContent()) {
                object.setTranslatedContent(true);
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__see_original));
            } else {
                object.setTranslatedContent(false);
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__translate));
            }
        }
        // This must run after the title text was set above, because it either replaces that text
        // with a translation or writes the original title back.
        translate(object, holder);

        holder.tvTranslate.setOnClickListener(v -> translateContent(object, holder));
    }

    /**
     * Applies the stored translation flag to the title view and the button label. When the flag is
     * false, the original title is restored, and a null title leaves the current text as it is.
     * This expects the flag to be non-null, which bindView ensures before calling it.
     */
    private void translate(MomentVO item, MomentRowHolder holder){

        if(holder != null && item != null) {

            if(item.getTranslatedContent()){

                AutoLinkTextViewExtensions.translateAutoText(holder.tvMomentTitle);
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__see_original));

            } else {

                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__translate));
                if (item.getMomentTitle() != null) {
                    holder.tvMomentTitle.setAutoLinkText(item.getMomentTitle());
                }
            }
        }
    }

    /**
     * Flips the moment's translation flag on each button tap and re-renders. The state is kept on
     * the moment object, so it persists when the row is rebound.
     */
    private void translateContent(MomentVO item, MomentRowHolder holder){

        if(item.getTranslatedContent()){
            item.setTranslatedContent(false);

        } else {
            item.setTranslatedContent(true);
        }
        translate(item, holder);
    }

    private void pressLike() {

    }

    /**
     * Shows the translate button only for a non-blank title whose detected language is known and
     * differs from the device locale's language. For example, a title detected as fr on a device
     * set to en shows the button, while en on an en device hides it.
     */
    private void isNecessaryTranslateButton(MomentVO item, MomentRowHolder holder){

        // The tag records which moment this holder is showing. Detection finishes later, and by
        // then the holder may have been recycled for another moment.
        holder.tvTranslate.setTag(item);
        if (!Strings.isEmptyOrWhitespace(item.getMomentTitle())) {

            FirebaseNaturalLanguage.getInstance().getLanguageIdentification()
                    .identifyLanguage(item.getMomentTitle())
                    .addOnSuccessListener(languageCode -> {

                        // A result for an item the holder no longer shows is ignored, so it cannot
                        // change another row's button.
                        if (holder.tvTranslate.getTag() != item) {
                            return;
                        }
                        // "und" means the language could not be determined
                        if (!"und".equals(languageCode) && !languageCode.equals(Locale.getDefault().getLanguage())) {

                            holder.tvTranslate.setVisibility(View.VISIBLE);

                        } else {

                            holder.tvTranslate.setVisibility(View.GONE);
                        }
                    })
                    .addOnFailureListener(e -> {
                        // If detection fails, the button is hidden, but only while the holder
                        // still shows this item.
                        if (holder.tvTranslate.getTag() == item) {
                            holder.tvTranslate.setVisibility(View.GONE);
                        }
                    });

        } else {

            holder.tvTranslate.setVisibility(View.GONE);
        }
    }
}
