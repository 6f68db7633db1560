package com.fenretec.android.app.data.vo.base;

import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;

public class ImageVO extends MDBaseVO implements Parcelable {

    private String urlImage;

    /**
     * id stays 0; viewType stays null unless the second constructor is used.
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
}
