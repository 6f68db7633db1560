/*
 * Fills a comment row with the avatar, name, nick, elapsed time, premium badge, a message with
 * clickable hashtags and mentions, and a translate toggle. Clicks are routed by checking the
 * presenter's concrete type, so only the commentary-moment and timeline presenters react; with any
 * other presenter the handlers do nothing. The translation state is stored on the comment object,
 * not the view, so it survives when a recycled row is bound again. bindView sets that state from
 * the session setting the first time, translate applies it, and translateContent flips it.
 * Language detection runs asynchronously and decides whether the translate button is visible.
 */
package com.fenretec.android.app.builders.timeline;

import android.view.View;

import com.google.android.gms.common.util.Strings;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.holders.timeline.CommentRowHolder;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.Translate.AutoLinkTextViewExtensions;
import com.fenretec.commons.utils.DateUtilsKt;

import java.util.Calendar;
import java.util.Locale;

public class CommentRowBuilder implements RowBuilder<CommentRowHolder, CommentVO, BaseContract.Presenter> {

    @Override
    public void bindView(CommentRowHolder holder, CommentVO vo, BaseContract.Presenter contractPresenter) {

        ImageUtilsKt.loadAvatarImage(vo.getUserId(), vo.getAvatar(), holder.ivImage);
        holder.tvUsername.setText(vo.getUserName());
        holder.tvNick.setText(vo.getNick());
        // Elapsed time is measured from the current clock to the comment's creation timestamp, so
        // the label is only as fresh as the last bind.
        holder.tvTimeAgo.setText(DateUtilsKt.getDateDiffName(FenretecApplication.get(), Calendar.getInstance().getTimeInMillis(), vo.getCreateDateTimestamp()));

        // The premium flag is a nullable Boolean; the badge shows only for true, and both false
        // and null hide it.
        if(vo.getPremium() != null){
            if(vo.getPremium()){
                holder.imgPremium.setVisibility(View.VISIBLE);
            }else{
                holder.imgPremium.setVisibility(View.GONE);
            }
        }else{
            holder.imgPremium.setVisibility(View.GONE);
        }

        holder.ivOptions.setOnClickListener(view -> {

            vo.setOptionsOpened(!vo.isOptionsOpened());
            setOptionsVisibility(holder, vo);
        });

        if (vo.isOptionsEnabled()) {
            holder.ivOptions.setVisibility(View.VISIBLE);
        } else {
            holder.ivOptions.setVisibility(View.GONE);

        }
        //here we add a group of patterns
        holder.tvMessage.addAutoLinkMode(AutoLinkMode.MODE_HASHTAG,AutoLinkMode.MODE_MENTION);
        holder.tvMessage.setHashtagModeColor(ResourceUtil.getColor(R.color.main_color));
        holder.tvMessage.setMentionModeColor(ResourceUtil.getColor(R.color.main_color));
        holder.tvMessage.setAutoLinkText(vo.getMessage());

        holder.tvMessage.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode mode,String matchedText) {

                 if(mode == AutoLinkMode.MODE_MENTION){
                    // Every '@' and every space is removed before the nick is passed on; for
                    // example "@ana " becomes "ana".
                    String matchedTextClean = matchedText.replaceAll("@","");
                    matchedTextClean = matchedTextClean.replaceAll(" ","");
                    if(contractPresenter != null) {
                        if (contractPresenter instanceof CommentaryMomentFragmentPresenter)
                            ((CommentaryMomentFragmentPresenter) contractPresenter).onMentionedUserClicked(matchedTextClean);
                        else if (contractPresenter instanceof TimelineFragmentPresenter) {
                            ((TimelineFragmentPresenter) contractPresenter).onMentionedUserClicked(matchedTextClean);
                        }
                    }
                }else if(mode == AutoLinkMode.MODE_HASHTAG){
                    // Same cleanup for hashtags: "#dogs " becomes "dogs".
                    String matchedTextClean = matchedText.replaceAll("#","");
                    matchedTextClean = matchedTextClean.replaceAll(" ","");
                    if(contractPresenter != null) {
                        if(contractPresenter instanceof CommentaryMomentFragmentPresenter)
                            ((CommentaryMomentFragmentPresenter) contractPresenter).onHashtagClicked(matchedTextClean);
                        else if (contractPresenter instanceof TimelineFragmentPresenter) {
                            ((TimelineFragmentPresenter) contractPresenter).onHashtagClicked(matchedTextClean);
                        }
                    }

                }
            }
        });

        // Tapping the options icon opens the comment actions only under the timeline presenter;
        // other presenters ignore the tap.
        holder.ivOptions.setOnClickListener(view -> {
            if(contractPresenter != null && contractPresenter instanceof TimelineFragmentPresenter) {
                ((TimelineFragmentPresenter)contractPresenter).onClickComment(vo);
            }
        });
        // Tapping the avatar reuses the mention handler with the comment author's nick, so it
        // leads to the same place as tapping an @mention of that user.
        holder.ivImage.setOnClickListener(view -> {
            if(contractPresenter != null) {
                if(contractPresenter instanceof CommentaryMomentFragmentPresenter)
                    ((CommentaryMomentFragmentPresenter) contractPresenter).onMentionedUserClicked(vo.getNick());
                else if (contractPresenter instanceof TimelineFragmentPresenter) {
                    ((TimelineFragmentPresenter) contractPresenter).onMentionedUserClicked(vo.getNick());
                }
            }
        });
        // Detection starts first because its result arrives later; the steps after it set the
        // label and the message text right away.
        isNecessaryTranslateButton(holder,vo);
        // A null translation state means the comment has not been bound before. Here it is seeded
        // from the session's translate-content setting, so translate and translateContent below
        // always see a non-null value. For example, with the setting on, a first bind marks the
        // comment as translated and the label reads "see original".
        if (vo.getTranslatedContent() == null) {
            if (SessionManager.valueTranslateContent() ) {
                vo.setTranslatedContent(true);
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__see_original));

            } else {
                vo.setTranslatedContent(false);
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__translate));


            }
        }
        // Applies the stored state. The message was just reset to the original text above, so a
        // translated comment is translated again on each bind.
        translate(vo,holder);
        holder.tvTranslate.setOnClickListener(view -> translateContent(vo,holder));
    }

    private void setOptionsVisibility(CommentRowHolder holder, CommentVO vo) {
        if (vo.isOptionsOpened()) {
            holder.ivOptions.setVisibility(View.VISIBLE);
        } else {
            holder.ivOptions.setVisibility(View.GONE);
        }
    }
    private void isNecessaryTranslateButton(CommentRowHolder holder, CommentVO vo){

        // The comment is stored as a tag so the async callbacks can tell whether this holder still
        // shows the same comment when the result arrives.
        holder.tvTranslate.setTag(vo);
        // Blank or whitespace-only messages skip detection and hide the button.
        if(!Strings.isEmptyOrWhitespace(vo.getMessage())) {
            FirebaseLanguageIdentification languageIdentifier =
                    FirebaseNaturalLanguage.getInstance().getLanguageIdentification();

            languageIdentifier.identifyLanguage(vo.getMessage())
                    .addOnSuccessListener(new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String languageCode) {
                            // The comparison is by reference. If the row was recycled for another
                            // comment while detection ran, the stale result is dropped instead of
                            // changing the new row's button.
                            if (holder.tvTranslate.getTag() != vo) {
                                return;
                            }
                            // ML Kit reports "und" when it cannot identify a language. The button
                            // shows only for a known language that differs from the device
                            // locale's language; for example "es" on an English device shows it,
                            // and "en" hides it.
                            if (!"und".equals(languageCode) &&
                                    !languageCode.equals(Locale.getDefault().getLanguage())) {
                                holder.tvTranslate.setVisibility(View.VISIBLE);
                            } else {
                                holder.tvTranslate.setVisibility(View.GONE);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // The same stale-row check applies to failures; a failure on the
                            // current row hides the button.
                            if (holder.tvTranslate.getTag() != vo) {
                                return;
                            }
                            holder.tvTranslate.setVisibility(View.GONE);
                        }
                    });
        }else
            holder.tvTranslate.setVisibility(View.GONE);


    }
    private void translate(CommentVO vo, CommentRowHolder holder) {

        if (holder != null && vo != null) {

            // Unboxing needs a non-null state, which bindView guarantees before calling here. In
            // the translated case the text already in tvMessage is translated in place.
            if (vo.getTranslatedContent()) {
                AutoLinkTextViewExtensions.translateAutoText(holder.tvMessage);
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__see_original));

            }
            else{
                holder.tvTranslate.setText(ResourceUtil.getString(R.string.spaces_board__translate));
                // In the original case the original message is restored, which undoes an earlier
                // translation; a null message leaves the current text as it is.
                if(vo.getMessage() != null)
                    holder.tvMessage.setAutoLinkText(vo.getMessage());

            }
        }
    }
    private void translateContent(CommentVO vo, CommentRowHolder holder) {

        // Flips the stored state and applies it straight away, so each tap alternates between the
        // translated and original text and label.
        if (vo.getTranslatedContent())
            vo.setTranslatedContent(false);
         else
            vo.setTranslatedContent(true);
        translate(vo,holder);

    }
}
