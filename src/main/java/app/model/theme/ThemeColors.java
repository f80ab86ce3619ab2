/*
 * Immutable pair of colors packed as longs, compared through ColorOps.areEqual, hashed from the
 * raw long values and printed through ColorOps.format.
 */
package app.model.theme;

import graphics.ColorOps;
import kotlin.ULong;

public final class ThemeColors {
    public final long first;
    public final long second;

    public ThemeColors(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        if (!ColorOps.areEqual(this.first, themeColors.first) || !ColorOps.areEqual(this.second, themeColors.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorOps.stableFlags;
        ULong.Companion companion = ULong.Companion;
        // Combines the raw longs as hash(first) * 31 + hash(second), so swapping first and second
        // usually changes the hash.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        return "ThemeColors(first=" + ColorOps.format(this.first) + ", second=" + ColorOps.format(this.second) + ")";
    }
}
