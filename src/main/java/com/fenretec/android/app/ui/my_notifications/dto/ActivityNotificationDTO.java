/*
 * Holds one activity notification, read from JSON by Gson, whose @SerializedName keys map the
 * payload onto fields. It is carried between Android components as a Parcelable. Besides its flags
 * and counters, it can hold nested content objects such as a post, event, moment or pet.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * with the IdDTO part first, because a Parcel stores no field names.
 */
package com.fenretec.android.app.ui.my_notifications.dto;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.gson.annotations.SerializedName;
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO;
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;

public class ActivityNotificationDTO extends IdDTO implements Parcelable {

    /**
     * Fields use boxed types so that a key missing from the JSON stays null instead of becoming
     * false or zero. writeValue and readValue carry that null through a Parcel.
     */
    @SerializedName("read")
    private Boolean read;

    @SerializedName("createUser")
    private UserDTO createUser;

    /**
     * A raw numeric code taken from the payload; this class gives its values no meaning.
     */
    @SerializedName("type")
    private Integer type;

    @SerializedName("post")
    private PostDTO post;

    @SerializedName("event")
    private EventDTO event;

    @SerializedName("poll")
    private PollDTO poll;

    @SerializedName("space")
    private SpaceDTO space;

    @SerializedName("adoption")
    private AdoptionDTO adoption;

    @SerializedName("question")
    private QuestionDTO question;

    @SerializedName("moment")
    private MomentDTO moment;

    @SerializedName("comment")
    private CommentDTO comment;

    /**
     * The JSON key is registerBase but the Java name is register. Renaming the field does not
     * change what Gson reads, while changing the annotation changes which key is read.
     */
    @SerializedName("registerBase")
    private RegisterBaseDTO register;

    @SerializedName("totalLikes")
    private Integer totalLikes;

    @SerializedName("totalComments")
    private Integer totalComments;

    /**
     * Timestamps are kept as Long in whatever unit the server sends, since no conversion happens
     * here.
     */
    @SerializedName("registerCreateTime")
    private Long registerCreateTime;

    @SerializedName("createTime")
    private Long createTime;

    @SerializedName("pet")
    private PetDTO pet;

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public UserDTO getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserDTO createUser) {
        this.createUser = createUser;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public MomentDTO getMoment() {
        return moment;
    }

    public void setMoment(MomentDTO moment) {
        this.moment = moment;
    }

    public CommentDTO getComment() {
        return comment;
    }

    public void setComment(CommentDTO comment) {
        this.comment = comment;
    }

    public RegisterBaseDTO getRegister() {
        return register;
    }

    public void setRegister(RegisterBaseDTO register) {
        this.register = register;
    }

    public Integer getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(Integer totalLikes) {
        this.totalLikes = totalLikes;
    }

    public Integer getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(Integer totalComments) {
        this.totalComments = totalComments;
    }

    public Long getRegisterCreateTime() {
        return registerCreateTime;
    }

    public void setRegisterCreateTime(Long registerCreateTime) {
        this.registerCreateTime = registerCreateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public PetDTO getPet() {
        return pet;
    }

    public void setPet(PetDTO pet) {
        this.pet = pet;
    }

    public QuestionDTO getQuestion() {
        return question;
    }

    public void setQuestion(QuestionDTO question) {
        this.question = question;
    }

    public PostDTO getPost() {
        return post;
    }

    public void setPost(PostDTO post) {
        this.post = post;
    }

    public EventDTO getEvent() {
        return event;
    }

    public void setEvent(EventDTO event) {
        this.event = event;
    }

    public PollDTO getPoll() {
        return poll;
    }

    public void setPoll(PollDTO poll) {
        this.poll = poll;
    }

    public SpaceDTO getSpace() {
        return space;
    }

    public void setSpace(SpaceDTO space) {
        this.space = space;
    }

    public AdoptionDTO getAdoption() {
        return adoption;
    }

    public void setAdoption(AdoptionDTO adoption) {
        this.adoption = adoption;
    }

    /**
     * A no-argument constructor, which Gson can use to build an empty instance before setting
     * fields reflectively.
     */
    public ActivityNotificationDTO() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, matching super(in) as the first call in the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue tags each boxed value with its type, so readValue reads back both null and
        // non-null values correctly.
        dest.writeValue(this.read);
        // writeParcelable records the nested object's class name, or a null marker, before its
        // data, and passes the flags on to it.
        dest.writeParcelable(this.createUser, flags);
        dest.writeValue(this.type);
        dest.writeParcelable(this.moment, flags);
        dest.writeParcelable(this.comment, flags);
        dest.writeParcelable(this.register, flags);
        dest.writeValue(this.totalLikes);
        dest.writeValue(this.totalComments);
        dest.writeValue(this.registerCreateTime);
        dest.writeValue(this.createTime);
        dest.writeParcelable(this.pet, flags);
    }

    protected ActivityNotificationDTO(Parcel in) {
        super(in);
        // Each read must mirror the write at the same position. An extra or missing read would
        // shift every later value and end in a ClassCastException or corrupted fields.
        this.read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader passed here must be able to load the nested object's concrete class,
        // which readParcelable resolves from the name written earlier.
        this.createUser = in.readParcelable(UserDTO.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.moment = in.readParcelable(MomentDTO.class.getClassLoader());
        this.comment = in.readParcelable(CommentDTO.class.getClassLoader());
        this.register = in.readParcelable(RegisterBaseDTO.class.getClassLoader());
        this.totalLikes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalComments = (Integer) in.readValue(Integer.class.getClassLoader());
        this.registerCreateTime = (Long) in.readValue(Long.class.getClassLoader());
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.pet = in.readParcelable(PetDTO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in this object's own
        // data.
        return 0;
    }

    /**
     * Required by the Parcelable contract. Android finds it by the name CREATOR and uses it to
     * rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ActivityNotificationDTO> CREATOR = new Parcelable.Creator<ActivityNotificationDTO>() {
        @Override
        public ActivityNotificationDTO createFromParcel(Parcel source) {
            return new ActivityNotificationDTO(source);
        }

        @Override
        public ActivityNotificationDTO[] newArray(int size) {
            return new ActivityNotificationDTO[size];
        }
    };
}
