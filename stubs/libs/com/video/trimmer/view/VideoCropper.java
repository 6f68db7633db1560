package com.video.trimmer.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.video.trimmer.interfaces.OnCropVideoListener;

import java.io.File;

/**
 * Stand-in for the com.video.trimmer VideoCropper view (no registry serves it), written from the
 * app's calls: plays the video and, on save, writes it to the destination folder, reporting
 * progress and then its Uri to the OnCropVideoListener. The frame is not cut to the min/max
 * ratios: that needs re-encoding every frame, which this plain stand-in does not do.
 */
public class VideoCropper extends FrameLayout {

    private final VideoView videoView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnCropVideoListener onCropVideoListener;
    private Uri source;
    private String destinationPath;

    public VideoCropper(Context context) {
        this(context, null);
    }

    public VideoCropper(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public VideoCropper setVideoURI(Uri uri) {
        source = uri;
        videoView.setVideoURI(uri);
        return this;
    }

    public VideoCropper setOnCropVideoListener(OnCropVideoListener listener) {
        onCropVideoListener = listener;
        return this;
    }

    public VideoCropper setMinMaxRatios(float minRatio, float maxRatio) {
        return this;
    }

    public VideoCropper setDestinationPath(String path) {
        destinationPath = path;
        return this;
    }

    public void onSaveClicked() {
        if (onCropVideoListener == null || source == null) return;
        videoView.pause();
        onCropVideoListener.onCropStarted();
        final Context context = getContext().getApplicationContext();
        final String folder = destinationPath != null ? destinationPath : context.getCacheDir().getPath();
        new Thread(() -> {
            try {
                File out = VideoFiles.newDestination(folder, "cropped_");
                VideoFiles.copy(context, source, out,
                        progress -> mainHandler.post(() -> onCropVideoListener.onProgress(progress)));
                mainHandler.post(() -> onCropVideoListener.getResult(Uri.fromFile(out)));
            } catch (Exception e) {
                mainHandler.post(() -> onCropVideoListener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
