/*
 * Represents the placeholder row for an empty list, with a title, a description and an optional
 * drawable resource. Each public constructor sets the id to -100; the three-argument constructor
 * leaves the view type null, and the four-argument one sets it. The Parcel round trip writes the
 * base id and view type, then title, description and drawable, so the -100 id survives it.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;

public class EmptyListItemVO extends MDBaseVO implements Parcelable {

    private String title;
    private String description;
    /**
     * An Integer rather than an int so that "no drawable" can be stored as null.
     */
    private Integer drawableResource;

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

    public Integer getDrawableResource() {
        return drawableResource;
    }

    public void setDrawableResource(Integer drawableResource) {
        this.drawableResource = drawableResource;
    }

    /**
     * Sets the id directly, because this constructor does not go through setCommonData.
     */
    public EmptyListItemVO() {
        super();
        setId(-100);
    }

    public EmptyListItemVO(
            String title,
            String description,
            Integer drawableResource
    ) {
        super();
        setCommonData(title, description, drawableResource);
    }

    public EmptyListItemVO(
            String title,
            String description,
            Integer drawableResource,
            ViewTypeEnum viewType
    ) {
        super();
        setCommonData(title, description, drawableResource);
        // Set after setCommonData, which changes only id, title, description and drawable, so this
        // value is kept; without this line the view type is null and parcels as -1.
        this.viewType = viewType;
    }


    /**
     * Shared by the two argument constructors so that both set the -100 id together with the three
     * display fields.
     */
    private void setCommonData(
            String title,
            String description,
            Integer drawableResource
    ) {
        setId(-100);
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        // writeValue is used instead of writeInt so that a null drawable can be written and read
        // back as null.
        dest.writeValue(this.drawableResource);
    }

    protected EmptyListItemVO(Parcel in) {
        super(in);
        this.title = in.readString();
        this.description = in.readString();
        // readValue returns an Object, hence the cast; the class loader argument is passed to
        // readValue along with the call.
        this.drawableResource = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmptyListItemVO> CREATOR = new Creator<EmptyListItemVO>() {
        @Override
        public EmptyListItemVO createFromParcel(Parcel source) {
            return new EmptyListItemVO(source);
        }

        @Override
        public EmptyListItemVO[] newArray(int size) {
            return new EmptyListItemVO[size];
        }
    };
}
