package com.video.trimmer.view;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.video.trimmer.interfaces.OnTrimVideoListener;
import com.video.trimmer.interfaces.OnVideoListener;

import java.io.File;
import java.util.Locale;

/**
 * Small working replacement for the com.video.trimmer VideoTrimmer view (no registry serves it),
 * written from the app's calls: plays the video, lets the user move the start of a window of at
 * most maxDuration seconds with a seek bar, and on save writes that part of the video to the
 * destination folder (a byte copy when the whole video already fits) and hands its Uri to the
 * OnTrimVideoListener.
 */
public class VideoTrimmer extends FrameLayout {

    private final VideoView videoView;
    private final SeekBar startBar;
    private final TextView information;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnTrimVideoListener onTrimVideoListener;
    private OnVideoListener onVideoListener;
    private Uri source;
    private String destinationPath;
    private int maxDurationSeconds = Integer.MAX_VALUE;
    private int minDurationSeconds;
    private long durationMs = -1;

    public VideoTrimmer(Context context) {
        this(context, null);
    }

    public VideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        videoView = new VideoView(context);
        startBar = new SeekBar(context);
        information = new TextView(context);
        information.setGravity(Gravity.CENTER);
        column.addView(videoView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        column.addView(startBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(information, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(player -> {
            if (onVideoListener != null) onVideoListener.onVideoPrepared();
        });
        startBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) videoView.seekTo(progress);
                showInformation();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public VideoTrimmer setOnTrimVideoListener(OnTrimVideoListener listener) {
        onTrimVideoListener = listener;
        return this;
    }

    public VideoTrimmer setOnVideoListener(OnVideoListener listener) {
        onVideoListener = listener;
        return this;
    }

    public VideoTrimmer setVideoURI(Uri uri) {
        source = uri;
        durationMs = readDurationMs(uri);
        videoView.setVideoURI(uri);
        updateStartBar();
        return this;
    }

    public VideoTrimmer setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public VideoTrimmer setMaxDuration(int seconds) {
        maxDurationSeconds = seconds;
        updateStartBar();
        return this;
    }

    public VideoTrimmer setMinDuration(int seconds) {
        minDurationSeconds = seconds;
        updateStartBar();
        return this;
    }

    public VideoTrimmer setDestinationPath_2(String path) {
        destinationPath = path;
        return this;
    }

    public void onSaveClicked() {
        if (onTrimVideoListener == null || source == null) return;
        videoView.pause();
        onTrimVideoListener.onTrimStarted();
        final long startMs = startBar.getProgress();
        final long endMs = startMs + windowMs();
        final Context context = getContext().getApplicationContext();
        final String folder = destinationPath != null ? destinationPath : context.getCacheDir().getPath();
        new Thread(() -> {
            try {
                File out = VideoFiles.newDestination(folder, "trimmed_");
                if (durationMs < 0 || (startMs == 0 && durationMs <= endMs)) {
                    VideoFiles.copy(context, source, out, null);
                } else {
                    VideoFiles.trim(context, source, out, startMs, endMs);
                }
                mainHandler.post(() -> onTrimVideoListener.getResult(Uri.fromFile(out)));
            } catch (Exception e) {
                mainHandler.post(() -> onTrimVideoListener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /** Length of the kept part: maxDuration, or the whole video if shorter, but not under minDuration. */
    private long windowMs() {
        long window = maxDurationSeconds * 1000L;
        if (durationMs >= 0) window = Math.min(window, durationMs);
        return Math.max(window, minDurationSeconds * 1000L);
    }

    private void updateStartBar() {
        long latestStart = durationMs < 0 ? 0 : Math.max(0, durationMs - windowMs());
        startBar.setMax((int) latestStart);
        startBar.setEnabled(latestStart > 0);
        showInformation();
    }

    private void showInformation() {
        long start = startBar.getProgress();
        information.setText(String.format(Locale.getDefault(), "%s - %s", time(start), time(start + windowMs())));
    }

    private static String time(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    private long readDurationMs(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? -1 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }
}
