package com.video.trimmer.interfaces;

import android.net.Uri;

/** Part of the stand-in video trimmer (see com.video.trimmer.view.VideoTrimmer). */
public interface OnTrimVideoListener {
    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
}
