package com.video.trimmer.interfaces;

import android.net.Uri;

/** Part of the stand-in video trimmer (see com.video.trimmer.view.VideoCropper). */
public interface OnCropVideoListener {
    void onCropStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);

    void onProgress(float progress);
}
