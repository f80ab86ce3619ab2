/*
 * Contract for a component with a replaceable output and a duration; readiness is false unless
 * overridden.
 */
package app.playback;

import app.media.Output;

public interface Track {
    Output getOutput();

    void attach(Output output);

    long getDurationUs();

    default boolean isReady() {
        return false;
    }
}
