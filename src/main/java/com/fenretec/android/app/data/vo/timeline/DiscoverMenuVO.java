/*
 * Carries four lists of MDBaseVO items between Android components by writing them into a Parcel
 * and reading them back. writeToParcel writes momentLikes, momentComments, lastMoments and
 * lastMonth in that order, and the Parcel constructor reads them in the same order. Changing the
 * order on only one side would put each list into the wrong field. The platform rebuilds instances
 * through CREATOR.
 */
package com.fenretec.android.app.data.vo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

import java.util.List;

/**
 * Holds four lists of MDBaseVO items. Each list goes into a parcel with each item's class, and a null
 * list comes back as null rather than as an empty list.
 */
public class DiscoverMenuVO implements Parcelable {


    /***
     * Most liked stories section
     */
    private List<MDBaseVO> momentLikes;

    /***
     * Most commented stories section
     */
    private List<MDBaseVO> momentComments;

    /***
     * Latest stories section
     */
    private List<MDBaseVO> lastMoments;


    /**
     * Fourth list, written and read last in the parcel.
     */
    private List<MDBaseVO> lastMonth;

    public List<MDBaseVO> getMomentLikes() {
        return momentLikes;
    }

    public void setMomentLikes(List<MDBaseVO> momentLikes) {
        this.momentLikes = momentLikes;
    }

    public List<MDBaseVO> getMomentComments() {
        return momentComments;
    }

    public void setMomentComments(List<MDBaseVO> momentComments) {
        this.momentComments = momentComments;
    }

    public List<MDBaseVO> getLastMoments() {
        return lastMoments;
    }

    public void setLastMoments(List<MDBaseVO> lastMoments) {
        this.lastMoments = lastMoments;
    }

    public List<MDBaseVO> getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(List<MDBaseVO> lastMonth) {
        this.lastMonth = lastMonth;
    }


    public DiscoverMenuVO() {
    }


    @Override
    public int describeContents() {
        // Zero flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.momentLikes);
        dest.writeList(this.momentComments);
        dest.writeList(this.lastMoments);
        dest.writeList(this.lastMonth);
    }

    protected DiscoverMenuVO(Parcel in) {
        // The MDBaseVO class loader is passed so that the item classes recorded by writeList can
        // be loaded when the items are rebuilt.
        this.momentLikes = in.readArrayList(MDBaseVO.class.getClassLoader());
        this.momentComments = in.readArrayList(MDBaseVO.class.getClassLoader());
        this.lastMoments = in.readArrayList(MDBaseVO.class.getClassLoader());
        this.lastMonth = in.readArrayList(MDBaseVO.class.getClassLoader());
    }

    /**
     * The platform looks for a public static final field named CREATOR; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<DiscoverMenuVO> CREATOR = new Parcelable.Creator<DiscoverMenuVO>() {
        @Override
        public DiscoverMenuVO createFromParcel(Parcel source) {
            return new DiscoverMenuVO(source);
        }

        @Override
        public DiscoverMenuVO[] newArray(int size) {
            return new DiscoverMenuVO[size];
        }
    };
}
