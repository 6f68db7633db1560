package com.fenretec.android.app.controllers;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Gives the view the aspect ratio of the image once it is loaded, so it shows whole.
 */
public class FrescoControllerListenerWithAspectRatio extends BaseControllerListener<ImageInfo> {

    private final SimpleDraweeView draweeView;

    public FrescoControllerListenerWithAspectRatio(SimpleDraweeView draweeView) {
        this.draweeView = draweeView;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        if (imageInfo != null && imageInfo.getHeight() > 0) {
            draweeView.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
        }
    }
}
