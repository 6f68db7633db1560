/*
 * Parcelable value object for one register row holding a title, a ready-formatted date and an
 * image uri. writeToParcel and the parcel constructor must keep the same field order, after the
 * base class's own fields.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.fenretec.android.app.data.vo.base.MDBaseVO;

/**
 * A register row of the calendar, last registers and next reminders lists: its title, its date already formatted and its picture.
 */
public class RegisterVO extends MDBaseVO implements Parcelable {

    private String title;
    private String formattedDate;
    private String imageUri;

    public RegisterVO() {
    }

    /**
     * Values are only set here; there are no setters, so a row is built complete.
     */
    public RegisterVO(String title, String formattedDate, String imageUri) {
        this.title = title;
        this.formattedDate = formattedDate;
        this.imageUri = imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getImageUri() {
        return imageUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its fields first, and the parcel constructor reads them back in
        // that same order through super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.formattedDate);
        dest.writeString(this.imageUri);
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them; swapping two lines would mix
     * up the fields.
     */
    protected RegisterVO(Parcel in) {
        super(in);
        this.title = in.readString();
        this.formattedDate = in.readString();
        this.imageUri = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays from a parcel.
     */
    public static final Creator<RegisterVO> CREATOR = new Creator<RegisterVO>() {
        @Override
        public RegisterVO createFromParcel(Parcel source) {
            return new RegisterVO(source);
        }

        @Override
        public RegisterVO[] newArray(int size) {
            return new RegisterVO[size];
        }
    };
}
