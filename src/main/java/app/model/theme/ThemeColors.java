package app.model.theme;

import graphics.ColorKt;
import kotlin.A_2;
import kotlin.B_2;
import strings.ComposeNodeHelper;

public final class ThemeColors {
    public final long first;
    public final long second;

    public ThemeColors(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    /**
     * Both colours are compared through colorEquals, first and then second.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        if (!ColorKt.colorEquals(this.first, themeColors.first) || !ColorKt.colorEquals(this.second, themeColors.second)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the raw longs as hash(first) * 31 + hash(second). For example, Long hashes 1 and 2
     * give 1 * 31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        int stable = ColorKt.$stable;
        A_2 companion = B_2.b;
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.concat("ThemeColors(first=", ColorKt.colorToString(this.first), ", second=", ColorKt.colorToString(this.second), ")");
    }
}
