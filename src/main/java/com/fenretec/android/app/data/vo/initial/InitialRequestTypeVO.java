/*
 * Holds a request type as an id and a name, and parcels it for passing between Android components.
 * writeToParcel writes the base state, then the id, then the name. The protected Parcel
 * constructor, used by CREATOR, reads the base state and then the same two values in the same
 * order. describeContents returns 0, which declares that the parcel contains no file descriptors.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialRequestTypeVO extends MDBaseVO implements Parcelable {

    // =============================================================================================
    //                                    ATTRIBUTES
    // =============================================================================================

    private Long idRequestType;

    /**
     * Written with writeString and read with readString, so a null name survives a parcel round
     * trip.
     */
    private String name;

    // =============================================================================================
    //                                    CONSTRUCTORS
    // =============================================================================================

    public InitialRequestTypeVO() {
    }

    /**
     * Stores both values unchanged. Nothing checks that the id is set or that the name is
     * non-empty.
     */
    public InitialRequestTypeVO(Long idRequestType, String name) {
        this.idRequestType = idRequestType;
        this.name = name;
    }

    // =============================================================================================
    //                                    GETTERS & SETTERS
    // =============================================================================================

    public Long getIdRequestType() {
        return idRequestType;
    }

    public void setIdRequestType(Long idRequestType) {
        this.idRequestType = idRequestType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // =============================================================================================
    //                                   PARCELABLE INTERFACE
    // =============================================================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue writes a type tag before the Long, which lets readValue rebuild either null
        // or the number. The cast in the reader depends on that tag.
        dest.writeValue(this.idRequestType);
        dest.writeString(this.name);
    }

    protected InitialRequestTypeVO(Parcel in) {
        super(in);
        // The id must be read before the name to match writeToParcel. Reading them in the other
        // order would misread the stream.
        this.idRequestType = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling. createFromParcel hands the Parcel
     * to the protected constructor above.
     */
    public static final Creator<InitialRequestTypeVO> CREATOR = new Creator<InitialRequestTypeVO>() {
        @Override
        public InitialRequestTypeVO createFromParcel(Parcel source) {
            return new InitialRequestTypeVO(source);
        }

        @Override
        public InitialRequestTypeVO[] newArray(int size) {
            return new InitialRequestTypeVO[size];
        }
    };

    /**
     * Returns 0 because the parcel written above holds only plain values and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
