/*
 * Holds an image URL together with the base id and view type. The one-argument constructor leaves
 * the view type null, while the two-argument one sets it. Parcelling writes the id and view type
 * first, then the URL.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;

public class ImageVO extends MDBaseVO implements Parcelable {

    private String urlImage;

    /**
     * The id keeps its default of 0 and the view type stays null, which MDBaseVO parcels as -1.
     */
    public ImageVO( String urlImage ) {
        this.urlImage = urlImage;
    }

    public ImageVO( String urlImage,
                        ViewTypeEnum viewType) {
        this.urlImage = urlImage;
        this.viewType = viewType;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's id and view type come first, then the URL.
        super.writeToParcel(dest, flags);
        dest.writeString(this.urlImage);
    }

    protected ImageVO(Parcel in) {
        super(in);
        // Reads the URL last, after super(in) has used up the id and view type.
        this.urlImage = in.readString();
    }

    public static final Creator<ImageVO> CREATOR = new Creator<ImageVO>() {
        @Override
        public ImageVO createFromParcel(Parcel source) {
            return new ImageVO(source);
        }

        @Override
        public ImageVO[] newArray(int size) {
            return new ImageVO[size];
        }
    };
}
