/*
 * Holds one comment for display and carries it between Android components as a Parcelable. The
 * base class MDBaseVO writes and reads its own state first. writeToParcel and the Parcel
 * constructor then handle this class's fields in one fixed sequence, so the two lists must stay in
 * step: a field added to one and not the other shifts every later read. firstWordIsUsername,
 * premium and translatedContent are not written, so a copy rebuilt from a parcel has false, null
 * and null for them. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.fenretec.android.app.data.vo.comments;

import android.os.Parcel;

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

import java.util.ArrayList;

public class CommentVO extends MDBaseVO{

    private String avatar;
    private String userName;
    private boolean active;
    private String message;
    private Long userId;
    private String createDateTimeFormatted;
    private boolean myMoment;
    /**
     * Both UI flags default to false, and both travel in the parcel as single bytes.
     */
    private boolean optionsOpened=false;
    private boolean optionsEnabled=false;
    private String htmlFullText;
    /**
     * Either list may be null: writeTypedList records a null list as a negative count, and
     * createTypedArrayList turns that back into null.
     */
    private ArrayList<MentionDTO>mentions;
    private ArrayList<HashtagParentDTO>hashtags;
    private boolean firstWordIsUsername=false;
    private long idMoment;
    /**
     * Boxed so that a missing time stays null; it is parcelled with writeValue, which keeps null
     * distinct from zero.
     */
    private Long createDateTimestamp;
    private String nick;
    /**
     * Boxed Booleans, so callers must handle null as well as true and false.
     */
    private Boolean premium;
    private Boolean translatedContent;

    /**
     * Leaves every field at its default: null for objects and lists, false for flags and 0 for
     * idMoment.
     */
    public CommentVO(){;}

    public boolean isOptionsOpened() {
        return optionsOpened;
    }

    public void setOptionsOpened(boolean optionsOpened) {
        this.optionsOpened = optionsOpened;
    }

    public String getCreateDateTimeFormatted() {
        return createDateTimeFormatted;
    }

    public void setCreateDateTimeFormatted(String createDateTimeFormatted) {
        this.createDateTimeFormatted = createDateTimeFormatted;
    }

    public Long getCreateDateTimestamp() {
        return createDateTimestamp;
    }

    public void setCreateDateTimestamp(Long createDateTimestamp) {
        this.createDateTimestamp = createDateTimestamp;
    }

    /**
     * Static accessor for the same CREATOR instance declared at the end of the class.
     */
    public static Creator<CommentVO> getCREATOR() {
        return CREATOR;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Alias of getCreateDateTimeFormatted; this getter and setter read and write the single
     * createDateTimeFormatted field.
     */
    public String getCreateTimeFormatted() {
        return createDateTimeFormatted;
    }

    public void setCreateTimeFormatted(String createDateTimeFormatted) {
        this.createDateTimeFormatted = createDateTimeFormatted;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isOptionsEnabled() {
        return optionsEnabled;
    }

    public void setOptionsEnabled(boolean optionsEnabled) {
        this.optionsEnabled = optionsEnabled;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public boolean isMyMoment() {
        return myMoment;
    }

    public void setMyMoment(boolean myMoment) {
        this.myMoment = myMoment;
    }

    public String getHtmlFullText() {
        return htmlFullText;
    }

    public void setHtmlFullText(String htmlFullText) {
        this.htmlFullText = htmlFullText;
    }

    public ArrayList<MentionDTO> getMentions() {
        return mentions;
    }

    public void setMentions(ArrayList<MentionDTO> mentions) {
        this.mentions = mentions;
    }

    public ArrayList<HashtagParentDTO> getHashtags() {
        return hashtags;
    }

    public void setHashtags(ArrayList<HashtagParentDTO> hashtags) {
        this.hashtags = hashtags;
    }

    public boolean isFirstWordIsUsername() {
        return firstWordIsUsername;
    }

    public void setFirstWordIsUsername(boolean firstWordIsUsername) {
        this.firstWordIsUsername = firstWordIsUsername;
    }

    public long getIdMoment() {
        return idMoment;
    }

    public void setIdMoment(long idMoment) {
        this.idMoment = idMoment;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Boolean getTranslatedContent() {
        return translatedContent;
    }

    public void setTranslatedContent(Boolean translatedContent) {
        this.translatedContent = translatedContent;
    }

    public Boolean getPremium() {
        return premium;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base state goes first, matching super(in) being the first read in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        // Each boolean becomes one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeByte(this.optionsOpened ? (byte) 1 : (byte) 0);
        dest.writeByte(this.optionsEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeString(this.createDateTimeFormatted);
        // writeValue tags the value with its type, so a null Long survives the round trip;
        // readValue needs the matching class loader.
        dest.writeValue(this.createDateTimestamp);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeValue(this.userId);
        dest.writeByte(this.myMoment ? (byte) 1 : (byte) 0);
        dest.writeString(this.htmlFullText);
        // Element types must match the CREATORs used on read: MentionDTO for mentions, then
        // HashtagParentDTO for hashtags.
        dest.writeTypedList(this.mentions);
        dest.writeTypedList(this.hashtags);
        // idMoment is a primitive, so it is written raw with no null marker, and an unset value
        // arrives as 0.
        dest.writeLong(this.idMoment);
        dest.writeString(this.nick);
    }

    protected CommentVO(Parcel in) {
        super(in);
        // Reads mirror the writes one to one; for example, the third byte read is optionsEnabled
        // because it was the third byte written.
        this.active = in.readByte() != 0;
        this.optionsOpened = in.readByte() != 0;
        this.optionsEnabled = in.readByte() != 0;
        this.message = in.readString();
        this.createDateTimeFormatted = in.readString();
        // The cast matches the Long or null that writeValue put at this position.
        this.createDateTimestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.userName = in.readString();
        this.avatar = in.readString();
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.myMoment = in.readByte() != 0;
        this.htmlFullText = in.readString();
        this.mentions = in.createTypedArrayList(MentionDTO.CREATOR);
        this.hashtags = in.createTypedArrayList(HashtagParentDTO.CREATOR);
        this.idMoment = in.readLong();
        this.nick = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    public static final Creator<CommentVO> CREATOR = new Creator<CommentVO>() {
        @Override
        public CommentVO createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which restores base state before this
            // class's fields.
            return new CommentVO(source);
        }

        @Override
        public CommentVO[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new CommentVO[size];
        }
    };
}
