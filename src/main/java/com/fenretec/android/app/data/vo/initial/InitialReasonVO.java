/*
 * Holds a reason entry with an id, a title and a description, and parcels it for passing between
 * Android components. writeToParcel writes the base state and then the id, title and description.
 * The protected constructor, used by CREATOR, reads them back in that order.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialReasonVO extends MDBaseVO implements Parcelable {

    private Long idReason;
    private String title;
    private String description;

    public InitialReasonVO() {
    }

    public InitialReasonVO(Long idReason, String title, String description) {
        this.idReason = idReason;
        this.title = title;
        this.description = description;
    }

    public Long getIdReason() {
        return idReason;
    }

    public void setIdReason(Long idReason) {
        this.idReason = idReason;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The id goes through writeValue, so a null id is written and restored as null. The two
        // strings use writeString, which also carries null.
        dest.writeValue(this.idReason);
        dest.writeString(this.title);
        dest.writeString(this.description);
    }

    protected InitialReasonVO(Parcel in) {
        // Base state comes first because the base class wrote it first. Java also requires the
        // super call to come before any field reads.
        super(in);
        this.idReason = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to rebuild instances. newArray returns an array of nulls
     * of the given size.
     */
    public static final Creator<InitialReasonVO> CREATOR = new Creator<InitialReasonVO>() {
        @Override
        public InitialReasonVO createFromParcel(Parcel source) {
            return new InitialReasonVO(source);
        }

        @Override
        public InitialReasonVO[] newArray(int size) {
            return new InitialReasonVO[size];
        }
    };
}
