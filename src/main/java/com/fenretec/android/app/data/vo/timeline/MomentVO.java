/*
 * Holds one moment's data, such as pet and owner details, titles, image sizes, like and comment
 * counts, mentions, hashtags and a thematic event, and can be rebuilt from an Android Parcel.
 * writeToParcel first lets MDBaseVO write its own fields, then writes this class's fields in a
 * fixed order. The Parcel constructor calls super(in) and reads them back in exactly that order,
 * with a matching read call for each write. A field added on one side must go at the same position
 * on the other, or every later field is read from the wrong bytes. Equality depends only on the id
 * inherited from MDBaseVO.
 */
package com.fenretec.android.app.data.vo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;

import com.fenretec.android.app.constants.enums.DiscoverTypeListEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;

import java.util.ArrayList;

public class MomentVO extends MDBaseVO {

    private long petId;
    private String petName;
    private String petAvatarImage;
    private String petOwner;
    private String petOwnerNick;
    private String creationDate;
    private String momentImageUri;
    private String momentTitle;
    private String htmlFullTitle;
    private String activityDescription;
    private String activityImage;
    private float momentImageAspectRatio;
    private long likes;
    private long comments;
    private boolean liked;
    private String petOwnerAvatarImage;
    /**
     * Defaults to false. setIsRoundedImage, setRoundedImage and the one-argument isRoundedImage
     * all assign this same flag.
     */
    private boolean isRoundedImage = false;
    /**
     * Boxed so it can be null; writeValue and readValue carry the null through the parcel
     * unchanged.
     */
    private Integer rowItemWidth;
    private Long userId;
    private PetVO petVO;
    /**
     * Parcelled as its ordinal, or -1 for null, so reading it back depends on the enum keeping the
     * same constant order.
     */
    private DiscoverTypeListEnum discoverTypeListEnum;
    private ArrayList<MentionDTO> mentions;
    private ArrayList<HashtagParentDTO> hashtags;
    private Long createDateBase;
    private ArrayList<MomentMultimediaVO> multimedia;
    private ThematicEventVO thematicEvent;
    private Long countVotes;
    private Boolean translatedContent;
    private String image;
    private Long imageWidth;
    private Long imageHeight;

    public long getPetId() {
        return petId;
    }

    public void setPetId(long petId) {
        this.petId = petId;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getPetAvatarImage() {
        return petAvatarImage;
    }

    public void setPetAvatarImage(String petAvatarImage) {
        this.petAvatarImage = petAvatarImage;
    }

    public String getPetOwner() {
        return petOwner;
    }

    public void setPetOwner(String petOwner) {
        this.petOwner = petOwner;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getMomentImageUri() {
        return momentImageUri;
    }

    public void setMomentImageUri(String momentImageUri) {
        this.momentImageUri = momentImageUri;
    }

    public String getMomentTitle() {
        return momentTitle;
    }

    public void setMomentTitle(String momentTitle) {
        this.momentTitle = momentTitle;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public float getMomentImageAspectRatio() {
        return momentImageAspectRatio;
    }

    public void setMomentImageAspectRatio(float momentImageAspectRatio) {
        this.momentImageAspectRatio = momentImageAspectRatio;
    }

    public String getPetOwnerAvatarImage() {
        return petOwnerAvatarImage;
    }

    public void setPetOwnerAvatarImage(String petOwnerAvatarImage) {
        this.petOwnerAvatarImage = petOwnerAvatarImage;
    }

    public boolean isRoundedImage() {
        return isRoundedImage;
    }

    public void setIsRoundedImage(boolean roundedImage) {
        isRoundedImage = roundedImage;
    }

    public void setRowItemWidth(Integer rowItemWidth) {
        this.rowItemWidth = rowItemWidth;
    }

    public Integer getRowItemWidth() {
        return rowItemWidth;
    }

    /**
     * Despite its getter-like name, this assigns the flag, exactly like setIsRoundedImage.
     */
    public void isRoundedImage(boolean roundedImage) {
        isRoundedImage = roundedImage;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public PetVO getPetVO() {
        return petVO;
    }

    public void setPetVO(PetVO petVO) {
        this.petVO = petVO;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public void setRoundedImage(boolean roundedImage) {
        isRoundedImage = roundedImage;
    }

    public String getHtmlFullTitle() {
        return htmlFullTitle;
    }

    public void setHtmlFullTitle(String htmlFullTitle) {
        this.htmlFullTitle = htmlFullTitle;
    }

    public ThematicEventVO getThematicEvent() {
        return thematicEvent;
    }

    public void setThematicEvent(ThematicEventVO thematicEvent) {
        this.thematicEvent = thematicEvent;
    }

    public Long getCountVotes() {
        return countVotes;
    }

    public void setCountVotes(Long countVotes) {
        this.countVotes = countVotes;
    }

    public ArrayList<MentionDTO> getMentions() {
        return mentions;
    }

    public Boolean getTranslatedContent() {
        return translatedContent;
    }

    public void setTranslatedContent(Boolean translatedContent) {
        this.translatedContent = translatedContent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Long imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Long getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Long imageHeight) {
        this.imageHeight = imageHeight;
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

    public DiscoverTypeListEnum getDiscoverTypeListEnum() {
        return discoverTypeListEnum;
    }

    public void setDiscoverTypeListEnum(DiscoverTypeListEnum discoverTypeListEnum) {
        this.discoverTypeListEnum = discoverTypeListEnum;
    }

    public MomentVO() {
    }

    public Long getCreateDateBase() {
        return createDateBase;
    }

    public void setCreateDateBase(Long createDateBase) {
        this.createDateBase = createDateBase;
    }

    public String getPetOwnerNick() {
        return petOwnerNick;
    }

    public void setPetOwnerNick(String petOwnerNick) {
        this.petOwnerNick = petOwnerNick;
    }

    public ArrayList<MomentMultimediaVO> getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(ArrayList<MomentMultimediaVO> multimedia) {
        this.multimedia = multimedia;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false; any subclass instance is
        // compared by id as well.
        if (!(obj instanceof MomentVO)) {
            return false;
        }
        // Only the id is compared. A copy whose likes went from 3 to 4 still equals the original,
        // so List.indexOf with that copy finds the original entry.
        return ((MomentVO) obj).id == id;
    }


    @Override
    public int describeContents() {
        // Zero flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first because the constructor's super(in) consumes the base-class bytes before
        // reading petId.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.petId);
        dest.writeString(this.petName);
        dest.writeString(this.petAvatarImage);
        dest.writeString(this.petOwner);
        dest.writeString(this.petOwnerNick);
        dest.writeString(this.petOwnerAvatarImage);
        dest.writeString(this.creationDate);
        dest.writeString(this.momentImageUri);
        dest.writeString(this.momentTitle);
        dest.writeString(this.htmlFullTitle);
        dest.writeString(this.activityDescription);
        dest.writeString(this.activityImage);
        dest.writeFloat(this.momentImageAspectRatio);
        dest.writeLong(this.likes);
        dest.writeLong(this.comments);
        // Booleans travel as one byte, 1 or 0, and the constructor turns any nonzero byte back
        // into true.
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        // writeValue writes a type tag before the value, so a null Integer survives and the
        // constructor's cast gets back the same boxed type.
        dest.writeValue(this.rowItemWidth);
        dest.writeByte(this.isRoundedImage ? (byte) 1 : (byte) 0);
        dest.writeValue(this.userId);
        // writeParcelable records the object's class name before its contents; the constructor
        // reads it back with the PetVO class loader.
        dest.writeParcelable(this.petVO, flags);
        // For example, the constant at position 2 is written as 2 and read back as values()[2],
        // while null becomes -1 and returns as null.
        dest.writeInt(this.discoverTypeListEnum == null ? -1 : this.discoverTypeListEnum.ordinal());
        // writeTypedList records no element class, so the constructor rebuilds every element with
        // MentionDTO.CREATOR. A null list is written as a -1 count and comes back as null.
        dest.writeTypedList(this.mentions);
        dest.writeTypedList(this.hashtags);
        dest.writeValue(this.createDateBase);
        dest.writeParcelable(this.thematicEvent, flags);
        dest.writeValue(this.countVotes);
        // Written as a tagged value so the three states, null, true and false, all survive the
        // round trip.
        dest.writeValue(this.translatedContent);
        dest.writeString(this.image);
        dest.writeValue(this.imageWidth);
        dest.writeValue(this.imageHeight);
    }

    protected MomentVO(Parcel in) {
        // Mirrors super.writeToParcel: the base class reads its fields first, leaving the parcel
        // at petId.
        super(in);
        this.petId = in.readLong();
        this.petName = in.readString();
        this.petAvatarImage = in.readString();
        this.petOwner = in.readString();
        this.petOwnerNick = in.readString();
        this.petOwnerAvatarImage = in.readString();
        this.creationDate = in.readString();
        this.momentImageUri = in.readString();
        this.momentTitle = in.readString();
        this.htmlFullTitle = in.readString();
        this.activityDescription = in.readString();
        this.activityImage = in.readString();
        this.momentImageAspectRatio = in.readFloat();
        this.likes = in.readLong();
        this.comments = in.readLong();
        this.liked = in.readByte() != 0;
        // The cast must match the boxed type that writeValue used; a null written earlier is read
        // back as null.
        this.rowItemWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRoundedImage = in.readByte() != 0;
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.petVO = in.readParcelable(PetVO.class.getClassLoader());
        int tmpDiscoverTypeListEnum = in.readInt();
        // -1 maps back to null. Any other number indexes values() directly, so a number outside
        // the enum's range would throw ArrayIndexOutOfBoundsException.
        this.discoverTypeListEnum = tmpDiscoverTypeListEnum == -1 ? null : DiscoverTypeListEnum.values()[tmpDiscoverTypeListEnum];
        // Uses the element CREATORs to build new ArrayLists, in the same mentions-then-hashtags
        // order they were written.
        this.mentions = in.createTypedArrayList(MentionDTO.CREATOR);
        this.hashtags = in.createTypedArrayList(HashtagParentDTO.CREATOR);
        this.createDateBase = (Long) in.readValue(Long.class.getClassLoader());
        this.thematicEvent = in.readParcelable(ThematicEventVO.class.getClassLoader());
        this.countVotes = (Long) in.readValue(Long.class.getClassLoader());
        this.translatedContent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.image = in.readString();
        this.imageWidth = (Long) in.readValue(Long.class.getClassLoader());
        this.imageHeight = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform looks for this public static final CREATOR to rebuild moments; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<MomentVO> CREATOR = new Creator<MomentVO>() {
        @Override
        public MomentVO createFromParcel(Parcel source) {
            return new MomentVO(source);
        }

        @Override
        public MomentVO[] newArray(int size) {
            return new MomentVO[size];
        }
    };
}
