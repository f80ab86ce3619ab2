// Stand-in for the frame-video-view library (com.mklimek, not served): plays through a plain VideoView.
package com.mklimek.frameviedoview;

import android.net.Uri;
import android.view.View;

/*
 * Stand-in for the player interface of the FrameVideoView library (com.mklimek frame-video-view),
 * which is not served by Maven Central. Only the members the app calls: set up the video (with the
 * placeholder shown until it is ready), start and pause playback.
 */
public interface Impl {
    void setup(View placeholder, Uri videoUri);

    void start();

    void pause();
}
