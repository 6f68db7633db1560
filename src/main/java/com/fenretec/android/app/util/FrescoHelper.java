/*
 * Loads images into SimpleDraweeView widgets through Fresco and evicts URIs from Fresco's caches.
 * Each loader builds an ImageRequest and wraps it in a new controller that takes over the view's
 * old controller. It then sets that controller on the view. The file loader and the URI loader
 * also attach listeners from the app's controllers package.
 */
package com.fenretec.android.app.util;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenretec.android.app.controllers.FrescoControllerListener;
import com.fenretec.android.app.controllers.FrescoControllerListenerWithAspectRatio;
import com.fenretec.android.app.interfaces.FrescoOnFailedLoadedImageCallback;

import java.io.File;

public class FrescoHelper {

    /**
     * There is no null check, so Uri.parse throws on a null avatar. The decoded image is
     * downsampled toward width by height.
     */
    public static void loadImage(SimpleDraweeView simpleDraweeView, String avatar, int width, int height){
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(avatar))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();

        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setOldController(simpleDraweeView.getController())
                        .setImageRequest(imageRequest)
                        .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * Null is ignored; any other string is parsed and evicted.
     */
    public static void clearFrescoImageUriCacheIfExists(String url){
        if (url != null) {
            deleteFrescoCache(url);
        }
    }

    public static void deleteFrescoCache(String uri) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Memory and disk eviction run first, then evictFromCache covers both caches again.
        imagePipeline.evictFromMemoryCache(Uri.parse(uri));
        imagePipeline.evictFromDiskCache(Uri.parse(uri));
        imagePipeline.evictFromCache(Uri.parse(uri));
    }

    public static void loadImageFromFile(File imageFile, SimpleDraweeView draweeView) {

        // Null inputs make this a no-op and leave the view's current image in place.
        if (imageFile == null || draweeView == null) return;

        ImageRequest request = ImageRequest.fromFile(imageFile);
        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setControllerListener(new FrescoControllerListenerWithAspectRatio(draweeView))
                        .setOldController(draweeView.getController()).build();

        draweeView.setController(controller);
    }

    public static void loadImageFromUri(String url, SimpleDraweeView draweeView,  Integer imageSize, FrescoOnFailedLoadedImageCallback callback){
        // A null or empty url, or a null view, returns before any request is made.
        if (TextUtils.isEmpty(url)) return;

        if(draweeView == null) return;

        ResizeOptions resizeOptions = null;

        // A null imageSize leaves resizeOptions null, so no resize is requested; otherwise a
        // square of imageSize on each side is requested.
        if(imageSize != null) resizeOptions = new ResizeOptions(imageSize, imageSize);

        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .setResizeOptions(resizeOptions);

        // Progressive JPEGs render partially while loading, and animated images start playing by
        // themselves. Load results go to FrescoControllerListener together with the callback.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(builder.build())
                .setAutoPlayAnimations(true)
                .setControllerListener(new FrescoControllerListener(draweeView, callback))
                .setOldController(draweeView.getController())
                .build();

        draweeView.setController(controller);
    }
}
