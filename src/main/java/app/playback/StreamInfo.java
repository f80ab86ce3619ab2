package app.playback;

import app.media.Source;

/**
 * All fields are final, so an instance never changes after construction.
 */
public final class StreamInfo {
    public final Source source;
    public final int trackIndex;
    public final long startTimeUs;

    public StreamInfo(Source source, int trackIndex, long startTimeUs) {
        this.source = source;
        this.trackIndex = trackIndex;
        this.startTimeUs = startTimeUs;
    }
}
