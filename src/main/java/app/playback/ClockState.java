/*
 * Holds mutable clock fields, each starting at a large negative value.
 */
package app.playback;

public final class ClockState {
    public long positionUs = -9223372036854775807L;
    public float peakLevel = -3.4028235E38F;
    public long offsetUs = -9223372036854775807L;
}
