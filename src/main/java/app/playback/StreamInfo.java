/*
 * Immutable value pairing a media3 Timeline with a track index and a start time, all fixed at
 * construction.
 */
package app.playback;

import androidx.media3.common.Timeline;

public final class StreamInfo {
    public final Timeline source;
    public final int trackIndex;
    public final long startTimeUs;

    public StreamInfo(Timeline source, int trackIndex, long startTimeUs) {
        this.source = source;
        this.trackIndex = trackIndex;
        this.startTimeUs = startTimeUs;
    }
}
