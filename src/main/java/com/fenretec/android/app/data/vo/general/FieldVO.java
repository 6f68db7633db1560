/*
 * Describes one input field (id, type, hint, order and required flag) and carries it across
 * Android components as a Parcelable. Unlike the other value objects it has no base class, so the
 * parcel holds only these five values, written and read in the same sequence.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field
 */
public class FieldVO implements Parcelable{

    private Long id;
    private String type;
    private String hint;
    private Long order;
    /**
     * Boxed, so the flag can be true, false or null.
     */
    private Boolean required;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.type);
        dest.writeString(this.hint);
        dest.writeValue(this.order);
        // writeValue tags the Boolean, so null, true and false each round-trip distinctly.
        dest.writeValue(this.required);
    }

    /**
     * All fields start null.
     */
    public FieldVO() {
    }

    protected FieldVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = in.readString();
        this.hint = in.readString();
        this.order = (Long) in.readValue(Long.class.getClassLoader());
        // readValue returns null when null was written, so the cast keeps all three states of
        // required.
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FieldVO> CREATOR = new Parcelable.Creator<FieldVO>() {
        @Override
        public FieldVO createFromParcel(Parcel source) {
            return new FieldVO(source);
        }

        @Override
        public FieldVO[] newArray(int size) {
            return new FieldVO[size];
        }
    };
}
