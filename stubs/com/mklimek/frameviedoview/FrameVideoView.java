// Stand-in for the frame-video-view library (com.mklimek, not served): plays through a plain VideoView.
package com.mklimek.frameviedoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import app.media.VideoPlayerListener;

/*
 * Stand-in for the FrameVideoView library view (com.mklimek frame-video-view), which is not served
 * by Maven Central. A FrameLayout that plays one video in a VideoView, with a placeholder view on
 * top until the video is ready. The fields keep the names the app's code reads: a the player
 * (an Impl), b the player kind, c the placeholder view, d the video URI, e the listener.
 */
public class FrameVideoView extends FrameLayout {
    public Object a;
    public Object b;
    public View c;
    public Uri d;
    public VideoPlayerListener e;

    public FrameVideoView(Context context) {
        super(context);
        init(context);
    }

    public FrameVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        c = new View(context);
        b = "VIDEO_VIEW";
        a = new VideoViewImpl(this);
    }

    public void setFrameVideoViewListener(VideoPlayerListener listener) {
        e = listener;
    }

    /** Plays through a VideoView added under the placeholder. */
    static final class VideoViewImpl implements Impl {
        private final FrameVideoView parent;
        private VideoView videoView;
        private View placeholder;

        VideoViewImpl(FrameVideoView parent) {
            this.parent = parent;
        }

        @Override
        public void setup(View placeholder, Uri videoUri) {
            this.placeholder = placeholder;
            videoView = new VideoView(parent.getContext());
            parent.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (placeholder.getParent() == null) {
                parent.addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            videoView.setOnPreparedListener(mp -> {
                if (this.placeholder != null) {
                    this.placeholder.setVisibility(View.GONE);
                }
                VideoPlayerListener listener = parent.e;
                if (listener != null) {
                    listener.onReady(mp);
                }
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                VideoPlayerListener listener = parent.e;
                if (listener != null) {
                    listener.onFailed(mp, "what=" + what + ", extra=" + extra);
                }
                return true;
            });
            videoView.setVideoURI(videoUri);
        }

        @Override
        public void start() {
            if (videoView != null) {
                videoView.start();
            }
        }

        @Override
        public void pause() {
            if (videoView != null) {
                videoView.pause();
            }
        }
    }
}
