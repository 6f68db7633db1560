/*
 * Base for the list items in this package: an id and a ViewTypeEnum view type. Parcelling writes
 * the id as a long and the view type as its enum ordinal, with -1 for null. The Parcel constructor
 * reads them back in that order, and each subclass calls it before reading its own fields.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;

public class MDBaseVO implements Parcelable {
    /**
     * Defaults to 0 for the constructors that do not take an id.
     */
    protected long id;
    protected ViewTypeEnum viewType;

    public MDBaseVO() {
        super();
    }

    public MDBaseVO(ViewTypeEnum viewType) {
        super();
        this.viewType = viewType;
    }

    public MDBaseVO(long id) {
        super();
        this.id = id;
    }

    public MDBaseVO(long id, ViewTypeEnum viewType) {
        super();
        this.viewType = viewType;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ViewTypeEnum getViewType() {
        return viewType;
    }

    public void setViewType(ViewTypeEnum viewType) {
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // Null is written as -1; otherwise the enum position is written, so if ViewTypeEnum
        // constants are reordered, a parcel written before the change decodes to a different
        // constant.
        dest.writeInt(this.viewType == null ? -1 : this.viewType.ordinal());
    }

    protected MDBaseVO(Parcel in) {
        this.id = in.readLong();
        int tmpViewType = in.readInt();
        // Maps the ordinal back by position; for example, 2 becomes ViewTypeEnum.values()[2], and
        // -1 becomes null.
        this.viewType = tmpViewType == -1 ? null : ViewTypeEnum.values()[tmpViewType];
    }

    public static final Creator<MDBaseVO> CREATOR = new Creator<MDBaseVO>() {
        @Override
        public MDBaseVO createFromParcel(Parcel source) {
            return new MDBaseVO(source);
        }

        @Override
        public MDBaseVO[] newArray(int size) {
            return new MDBaseVO[size];
        }
    };
}
