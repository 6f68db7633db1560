/*
 * Models a selectable question item: a numeric and a string question id, the question text,
 * selected, pre-selected and enabled flags, a color resource, an image string and a server id.
 * Most argument constructors copy the numeric question id into the base id, so the item's id
 * matches its question. Parcelling writes the base id and view type, then every field of this
 * class in a fixed order that QuestionVO(Parcel) reads back. The copy constructor copies only part
 * of the state.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;

public class QuestionVO extends MDBaseVO implements Parcelable {
    private int questionId;
    private String questionIdString;
    private String question;
    private boolean selected;
    /**
     * Starts true, so only the constructor that takes enabled, setEnabled or the Parcel
     * constructor can make a question disabled.
     */
    private boolean enabled = true;
    /**
     * Starts at -1; only the constructor that takes resourceColor, setResourceColor or the Parcel
     * constructor can change it.
     */
    private int resourceColor=  -1;
    private boolean preSelected;
    private String image;
    /**
     * There is no setter, so this is set only by the constructor that takes serverId or by the
     * Parcel constructor; otherwise it stays 0.
     */
    private int serverId;


    public QuestionVO() {
        super();
    }

    /**
     * Unlike the other argument constructors, this one leaves the base id at 0 and the view type
     * null.
     */
    public QuestionVO(int questionId) {
        super();
        this.questionId = questionId;
    }

    public QuestionVO(int questionId, String question, String questionIdString, boolean selected, ViewTypeEnum viewType) {
        super();
        this.questionId = questionId;
        this.question = question;
        this.questionIdString = questionIdString;
        this.selected = selected;
        // The int question id is widened to the long base id, so getId() and getQuestionId() give
        // the same number.
        setId(questionId);
        setViewType(viewType);
    }

    public QuestionVO(int questionId, String question, boolean selected, ViewTypeEnum viewType) {
        super();
        this.questionId = questionId;
        this.question = question;
        this.selected = selected;
        setId(questionId);
        setViewType(viewType);
    }

    public QuestionVO(int questionId, String question, boolean selected, ViewTypeEnum viewType, int serverId) {
        super();
        this.questionId = questionId;
        this.question = question;
        this.selected = selected;
        setId(questionId);
        setViewType(viewType);
        this.serverId = serverId;
    }

    public QuestionVO(int questionId, String question, boolean selected, ViewTypeEnum viewType, boolean enabled) {
        super();
        this.questionId = questionId;
        this.question = question;
        this.selected = selected;
        setId(questionId);
        setViewType(viewType);
        this.enabled = enabled;
    }

    public QuestionVO(int questionId, String question, boolean selected, boolean enabled, ViewTypeEnum viewType, int resourceColor) {
        super();
        this.questionId = questionId;
        this.question = question;
        this.selected = selected;
        this.enabled = enabled;
        this.resourceColor = resourceColor;
        setId(questionId);
        setViewType(viewType);
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreSelected() {
        return preSelected;
    }

    public void setPreSelected(boolean preSelected) {
        this.preSelected = preSelected;
    }

    public int getResourceColor() {
        return resourceColor;
    }

    public void setResourceColor(int resourceColor) {
        this.resourceColor = resourceColor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getQuestionIdString() {
        return questionIdString;
    }

    /**
     * Sets questionIdString, the same field the five-argument string constructor fills.
     */
    public void setQuestionIdString(String mTagID) {
        this.questionIdString = mTagID;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match QuestionVO(Parcel): id and view type, then questionId, question,
        // questionIdString, selected, preSelected, enabled, resourceColor, image, serverId.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.questionId);
        dest.writeString(this.question);
        dest.writeString(this.questionIdString);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.preSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.resourceColor);
        dest.writeString(this.image);
        dest.writeInt(this.serverId);
    }

    protected QuestionVO(Parcel in) {
        super(in);
        this.questionId = in.readInt();
        this.question = in.readString();
        this.questionIdString = in.readString();
        // Each boolean was written as a single byte of 1 or 0, so any non-zero byte reads back as
        // true.
        this.selected = in.readByte() != 0;
        this.preSelected = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.resourceColor = in.readInt();
        this.image = in.readString();
        this.serverId = in.readInt();
    }

    public static final Creator<QuestionVO> CREATOR = new Creator<QuestionVO>() {
        @Override
        public QuestionVO createFromParcel(Parcel source) {
            return new QuestionVO(source);
        }

        @Override
        public QuestionVO[] newArray(int size) {
            return new QuestionVO[size];
        }
    };

    /**
     * Copies the ids, question text, selected and enabled flags and view type from vo;
     * preSelected, resourceColor, image and serverId keep their defaults of false, -1, null and 0.
     * A null vo throws a NullPointerException.
     */
    public QuestionVO(QuestionVO vo) {
        super();
        this.questionId = vo.getQuestionId();
        this.questionIdString = vo.getQuestionIdString();
        this.question = vo.getQuestion();
        this.selected = vo.isSelected();
        setId(vo.getId());
        setViewType(vo.getViewType());
        this.enabled = vo.enabled;
    }

    public int getServerId() {
        return serverId;
    }
}
