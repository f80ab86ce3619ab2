/*
 * Bundles a holder, a duration and a playback speed into final fields that the constructor sets
 * once.
 */
package app.playback;

import app.support.Holder;

public final class PeriodInfo {
    public final Holder holder;
    public final long durationUs;
    public final float speed;

    public PeriodInfo(Holder holder, long durationUs, float speed, boolean isPreferredOutput, long offsetUs) {
        this.holder = holder;
        this.durationUs = durationUs;
        this.speed = speed;
    }
}
