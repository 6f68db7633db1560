/*
 * Binds one activity notification to a list row: the background shows whether it is read, the left
 * image shows the creating user's avatar, and an optional second image shows a moment picture or a
 * pet avatar. It also sets a relative time label and a message built from the notification type,
 * then installs tap handlers based on the interfaces the presenter implements. Order matters
 * inside bindView: the time and user avatar are set first so some type cases can overwrite them. A
 * row tap also marks the notification object itself as read, so the row renders as read when it is
 * bound again.
 */
package com.fenretec.android.app.builders;

import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.user.ActivityNotificationVO;
import com.fenretec.android.app.holders.ActivityNotificationRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.my_notifications.contract.NotificationsFragmentContract;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilImageUriResolver;
import com.fenretec.commons.utils.DateUtilsKt;

import java.util.Calendar;

/**
 * Has no fields, so one instance can bind any number of rows; all per-row state lives in the
 * holder and the notification object.
 */
public class ActivityNotificationRowBuilder implements RowBuilder<ActivityNotificationRowHolder, ActivityNotificationVO, BaseContract.Presenter> {

    /**
     * Every view is written on every path (text, time, visibility, image, background), so a reused
     * holder never keeps values from the row it showed before. The only exception is the click
     * listeners, which are set only for matching presenters.
     */
    @Override
    public void bindView(final ActivityNotificationRowHolder holder, final ActivityNotificationVO object, BaseContract.Presenter presenter) {
        //set background
        if (object.getRead() != null && object.getRead()) {
            // A null read flag counts as unread and takes the rose background below.
            holder.llBackground.setBackgroundColor(ResourceUtil.getColor(R.color.transparent));
        } else {
            // Both branches must set a color, because a holder last used for a read row would
            // otherwise keep the transparent background.
            holder.llBackground.setBackgroundColor(ResourceUtil.getColor(R.color.rose_bg));
        }

        // Builds a "res" scheme URI whose path is the placeholder_user drawable id, so the image
        // view can load a bundled drawable through the same URI call it uses for remote images.
        Uri imageAvatarUri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.placeholder_user)).build();
        if (object.getCreateUser() != null) {
            // When a create user is present, the avatar is loaded from that user; types 35–38 may
            // replace it later with the space avatar.
            ImageUtilsKt.loadAvatarImage(object.getCreateUser(), holder.ivUser);
        } else {
            holder.ivUser.setImageURI(imageAvatarUri);
        }

        Uri imageUri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.placeholder_user)).build();
        // The moment image is used only for a non-null type of 2 or less whose moment has a
        // non-empty image name and a pet with an id. A null type fails here and in the next
        // branch, so its second image is hidden.
        if (object.getType() != null && object.getType() <= 2 && object.getMoment() != null && !TextUtils.isEmpty(object.getMoment().getImage())
                && object.getMoment().getPet() != null && object.getMoment().getPet().getId() != null) {
            // The resolver combines the pet id and the image name into a URI string, which is then
            // parsed.
            imageUri = Uri.parse(UtilImageUriResolver.getMomentImageUri(object.getMoment().getPet().getId(), object.getMoment().getImage()));
            holder.ivImageSecond.setVisibility(View.VISIBLE);
        } else if (object.getType() != null && (object.getType() == 6 || object.getType() == 7) && object.getPetVO() != null && !TextUtils.isEmpty(object.getPetVO().getAvatar())) {
            // For types 6 and 7 the pet avatar string is used directly as the URI, with no
            // resolver step.
            imageUri = Uri.parse(object.getPetVO().getAvatar());
            holder.ivImageSecond.setVisibility(View.VISIBLE);
        } else {
            // Rows of any other type, or rows missing the needed data, hide the second image.
            holder.ivImageSecond.setVisibility(View.GONE);
        }
        // Set on every path, so a hidden view still holds the placeholder rather than the previous
        // row's image.
        holder.ivImageSecond.setImageURI(imageUri);

        //time
        if (object.getRegisterCreateTime() != null) {
            // registerCreateTime takes priority over createTime. Either one is paired with the
            // current time in millis and passed to getDateDiffName to produce the label.
            holder.tvTime.setText(DateUtilsKt.getDateDiffName(FenretecApplication.get(),
                    Calendar.getInstance().getTimeInMillis(), object.getRegisterCreateTime()));
        } else if (object.getCreateTime() != null) {
            holder.tvTime.setText(DateUtilsKt.getDateDiffName(FenretecApplication.get(),
                    Calendar.getInstance().getTimeInMillis(), object.getCreateTime()));
        } else {
            // Cleared when neither timestamp exists, so a reused holder does not show another
            // row's time.
            holder.tvTime.setText("");
        }

        //text by notification type
        switch (object.getType() != null ? object.getType() : 0) {
            // A null type falls to the default like an unknown type, matching the image and
            // time checks above that allow null. Messages are parsed with Html.fromHtml, so markup in
            // the username, pet name or space name parts is rendered rather than shown literally.
            case 1:
                // Type 1 puts the HTML username first, then a space, then the comment string.
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment)));
                // For comment notifications the comment's own creation time replaces the label set
                // above. If the comment or its time is null, the earlier label stays.
                if (object.getComment() != null && object.getComment().getCreateTime() != null) {
                    holder.tvTime.setText(DateUtilsKt.getDateDiffName(FenretecApplication.get(),
                            Calendar.getInstance().getTimeInMillis(), object.getComment().getCreateTime()));
                }
                break;
            case 2:
                // Type 2 follows the same username-then-string pattern as type 1 but keeps the
                // time from above.
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_like)));
                break;
            case 3:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_request_friend)));
                break;
            case 4:
                // Type 4 reverses the order, placing the string before the username.
                holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_friend)
                        + " " + object.getHtmlUsername()));
                break;
            case 5:
                // Type 5 is the only case set as plain text without Html.fromHtml, and it includes
                // no username or other dynamic part.
                holder.tvText.setText(FenretecApplication.get().getString(R.string.notif_text_remember));
                break;
            case 6:
                // Types 6 and 7 build one sentence from five parts joined by single spaces. For
                // example: the_pet, then the HTML pet name, then of, then the HTML username, then
                // has_been_lost; type 7 ends with has_been_found instead.
                holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.the_pet) + " "
                        + object.getHtmlPetName() + " "
                        + FenretecApplication.get().getString(R.string.of) + " " + object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.has_been_lost)));
                break;
            case 7:
                holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.the_pet) + " "
                        + object.getHtmlPetName() + " "
                        + FenretecApplication.get().getString(R.string.of) + " " + object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.has_been_found)));
                break;
            case 8:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_moment)));
                // Same comment-time override as type 1, applied to type 8.
                if (object.getComment() != null && object.getComment().getCreateTime() != null) {
                    holder.tvTime.setText(DateUtilsKt.getDateDiffName(FenretecApplication.get(),
                            Calendar.getInstance().getTimeInMillis(), object.getComment().getCreateTime()));
                }
                break;
            case 9:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_mention)));
                // Same comment-time override again, for type 9.
                if (object.getComment() != null && object.getComment().getCreateTime() != null) {
                    holder.tvTime.setText(DateUtilsKt.getDateDiffName(FenretecApplication.get(),
                            Calendar.getInstance().getTimeInMillis(), object.getComment().getCreateTime()));
                }
                break;
            case 10:
                // Types 10 through 27 all use the pattern username, string, space name, each
                // joined by one space. Only the string resource differs between them.
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_invitespace)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 11:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_post)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 12:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_event)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 13:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_question)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 14:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_poll)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 15:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_assistant_event)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 16:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_maybe_assistant_event)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 17:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_best_response)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 18:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_request_space)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 19:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_mention_post)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 20:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_mention_event)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 21:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_mention_question)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 22:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_mention_poll)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 23:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_like_post)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 24:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_like_event)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 25:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_like_question)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 26:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_like_poll)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 27:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_like_adoption)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 28:
                // Types 28 and 29 leave out the username and show only the string followed by the
                // space name.
                holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_accept_request_space)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 29:
                holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_decline_request_space)
                        + " " + object.getHtmlSpaceName()));
                break;
            case 30:
                // Types 30 through 34, 39 and 40 show the username and the string with no space
                // name.
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_vote_thematic_event)));
                break;
            case 31:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_other_post)));
                break;
            case 32:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_other_event)));
                break;
            case 33:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_other_question)));
                break;
            case 34:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_other_poll)));
                break;
            case 35:
                // When the member's rol equals 3, the admin-worded string is shown without the
                // username. The user avatar set earlier is also replaced with the post's space
                // avatar. Any other rol keeps the user avatar and the username-first wording.
                if (object.getPost().getSpace().getMember().getRol() == 3) {
                    holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_new_post_admin)
                            + " " + object.getHtmlSpaceName()));
                    ImageUtilsKt.loadAvatarSpace(object.getPost().getSpace(), holder.ivUser);
                } else {
                    holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                            + FenretecApplication.get().getString(R.string.notif_text_new_post)
                            + " " + object.getHtmlSpaceName()));
                }
                break;
            case 36:
                // Same rol check and avatar swap as type 35, read from the poll's space.
                if (object.getPoll().getSpace().getMember().getRol() == 3) {
                    holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_new_poll_admin)
                            + " " + object.getHtmlSpaceName()));
                    ImageUtilsKt.loadAvatarSpace(object.getPoll().getSpace(), holder.ivUser);
                } else {
                    holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                            + FenretecApplication.get().getString(R.string.notif_text_new_poll)
                            + " " + object.getHtmlSpaceName()));
                }
                break;
            case 37:
                // Same rol check and avatar swap as type 35, read from the question's space.
                if (object.getQuestion().getSpace().getMember().getRol() == 3) {
                    holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_new_question_admin)
                            + " " + object.getHtmlSpaceName()));
                    ImageUtilsKt.loadAvatarSpace(object.getQuestion().getSpace(), holder.ivUser);
                } else {
                    holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                            + FenretecApplication.get().getString(R.string.notif_text_new_question)
                            + " " + object.getHtmlSpaceName()));
                }
                break;
            case 38:
                // Same rol check and avatar swap as type 35, read from the event's space.
                if (object.getEvent().getSpace().getMember().getRol() == 3) {
                    holder.tvText.setText(Html.fromHtml(FenretecApplication.get().getString(R.string.notif_text_new_event_admin)
                            + " " + object.getHtmlSpaceName()));
                    ImageUtilsKt.loadAvatarSpace(object.getEvent().getSpace(), holder.ivUser);
                } else {
                    holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                            + FenretecApplication.get().getString(R.string.notif_text_new_event)
                            + " " + object.getHtmlSpaceName()));
                }
                break;
            case 39:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_comment_other)));
                break;
            case 40:
                holder.tvText.setText(Html.fromHtml(object.getHtmlUsername() + " "
                        + FenretecApplication.get().getString(R.string.notif_text_new_moment)));
                break;
            default:
                // Reached by a null type, since it is mapped to 0 above, and by any number not
                // listed. The text is cleared so a reused row shows nothing stale.
                holder.tvText.setText("");
        }

        // The row tap is wired only for presenters implementing RowSelectorContract; other
        // presenters get no row listener from this method.
        if (presenter instanceof BaseContract.RowSelectorContract) {
            final BaseContract.RowSelectorContract rowSelectorContract = (BaseContract.RowSelectorContract) presenter;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Update background color when the row is pressed
                    rowSelectorContract.onRowSelected(object, v);
                    // Marks the bound object itself as read, so when this object is bound again
                    // the first check takes the transparent branch.
                    object.setRead(true);
                    // Updates the background at once instead of waiting for the row to be bound
                    // again.
                    holder.llBackground.setBackgroundColor(ResourceUtil.getColor(R.color.transparent));
                }
            });
        }
        // Separate from the row tap: a presenter implementing both contracts receives row taps and
        // avatar taps through different callbacks.
        if (presenter instanceof NotificationsFragmentContract.Presenter) {
            final NotificationsFragmentContract.Presenter rowAvatarSelectorContract = (NotificationsFragmentContract.Presenter) presenter;

            holder.ivUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes only the notification, not the tapped view.
                    rowAvatarSelectorContract.onRowAvatarSelected(object);
                }
            });
        }
    }

}
