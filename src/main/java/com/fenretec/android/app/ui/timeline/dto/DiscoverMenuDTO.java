/*
 * Holds the four moment lists of the discover menu. Gson fills them from JSON through the
 * SerializedName keys, and the class travels between Android components as a Parcelable.
 * writeToParcel writes the lists in a fixed order: likes, comments, last moments, last month. The
 * Parcel constructor reads them back in that same order, each through MomentDTO.CREATOR.
 */
package com.fenretec.android.app.ui.timeline.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscoverMenuDTO implements Parcelable {

    @SerializedName("momentLikes")
    private List<MomentDTO> momentLikes;
    @SerializedName("momentComments")
    private List<MomentDTO> momentComments;
    @SerializedName("lastMoments")
    private List<MomentDTO> lastMoments;
    @SerializedName("lastMonth")
    private List<MomentDTO> lastMonth;

    public List<MomentDTO> getMomentLikes() {
        return momentLikes;
    }

    public void setMomentLikes(List<MomentDTO> momentLikes) {
        this.momentLikes = momentLikes;
    }

    public List<MomentDTO> getMomentComments() {
        return momentComments;
    }

    public void setMomentComments(List<MomentDTO> momentComments) {
        this.momentComments = momentComments;
    }

    public List<MomentDTO> getLastMoments() {
        return lastMoments;
    }

    public void setLastMoments(List<MomentDTO> lastMoments) {
        this.lastMoments = lastMoments;
    }

    public List<MomentDTO> getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(List<MomentDTO> lastMonth) {
        this.lastMonth = lastMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list with a marker, and createTypedArrayList turns that
        // marker back into null, so a missing list arrives as null rather than empty.
        dest.writeTypedList(this.momentLikes);
        dest.writeTypedList(this.momentComments);
        dest.writeTypedList(this.lastMoments);
        dest.writeTypedList(this.lastMonth);
    }

    public DiscoverMenuDTO() {
    }

    protected DiscoverMenuDTO(Parcel in) {
        // This order must mirror writeToParcel exactly. All four lists share one element type, so
        // swapping two reads would not fail; it would silently put the lists under the wrong
        // getters.
        this.momentLikes = in.createTypedArrayList(MomentDTO.CREATOR);
        this.momentComments = in.createTypedArrayList(MomentDTO.CREATOR);
        this.lastMoments = in.createTypedArrayList(MomentDTO.CREATOR);
        this.lastMonth = in.createTypedArrayList(MomentDTO.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, both alone and in arrays.
     */
    public static final Parcelable.Creator<DiscoverMenuDTO> CREATOR = new Parcelable.Creator<DiscoverMenuDTO>() {
        @Override
        public DiscoverMenuDTO createFromParcel(Parcel source) {
            return new DiscoverMenuDTO(source);
        }

        @Override
        public DiscoverMenuDTO[] newArray(int size) {
            return new DiscoverMenuDTO[size];
        }
    };
}
