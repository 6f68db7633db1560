package com.fenretec.android.app.controllers;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.fenretec.android.app.interfaces.FrescoOnFailedLoadedImageCallback;

/**
 * Tells the callback, when there is one, that the image of the view could not be loaded, with the
 * view's size.
 */
public class FrescoControllerListener extends BaseControllerListener<ImageInfo> {

    private final SimpleDraweeView draweeView;
    private final FrescoOnFailedLoadedImageCallback callback;

    public FrescoControllerListener(SimpleDraweeView draweeView, FrescoOnFailedLoadedImageCallback callback) {
        this.draweeView = draweeView;
        this.callback = callback;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        if (callback != null) {
            callback.onFail(draweeView.getWidth(), draweeView.getHeight());
        }
    }
}
