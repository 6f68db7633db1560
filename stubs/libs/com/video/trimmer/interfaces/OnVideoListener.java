package com.video.trimmer.interfaces;

/** Part of the stand-in video trimmer: told when the video is ready to play. */
public interface OnVideoListener {
    void onVideoPrepared();
}
