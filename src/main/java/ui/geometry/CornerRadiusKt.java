/*
 * Helpers for a corner radius packed into a long, with x in the upper 32 bits and y in the lower
 * 32 bits, both stored as float bit patterns.
 */
package ui.geometry;

import format.FloatFormat;

public abstract class CornerRadiusKt {
    public static final int ZERO_INT;
    public static final long ZERO;

    static {
        ZERO_INT = 0;
        ZERO = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(0.0f, 0.0f);
    }

    public static final boolean areEqual(long j, long j2) {
        // Compares raw bits, so a 0.0f radius and a -0.0f radius are unequal.
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String cornerRadiusToString(long j) {
        // Uses float ==, so (4, 4) prints as circular and any NaN radius falls through to the
        // elliptical form.
        if (getX(j) == getY(j)) {
            return "CornerRadius.circular(" + FloatFormat.formatFloat(getX(j)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.formatFloat(getX(j)) + ", " + FloatFormat.formatFloat(getY(j)) + ")";
    }
}
