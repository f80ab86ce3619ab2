/*
 * Value wrapper and static math for a 2D offset packed into one long, with x in the upper 32 bits
 * and y in the lower 32 bits as raw float bits. The static methods work on the packed long without
 * allocating an Offset.
 */
package ui.geometry;

import format.FloatFormat;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of i keeps x from j, otherwise x is 0; bit 1 takes y from j instead of f. For example,
     * copy$default(j, 5f, 1) keeps x and sets y to 5.
     */
    public static long copy$default(long j, float f, int i) {
        float x = (i & 1) != 0 ? getX(j) : 0.0f;
        if ((i & 2) != 0) {
            f = getY(j);
        }
        // Masking y's bits to 32 stops sign extension: -1.0f would otherwise widen to a long whose
        // upper half is all ones and overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
    }

    public static final long div(long j, float f) {
        // Division by zero follows float rules, giving infinities or NaN rather than an exception.
        float x = getX(j) / f;
        float y = getY(j) / f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean getAreOffsetsEqual(long j, long j2) {
        // Compares raw bits, so 0.0f and -0.0f differ, while NaN offsets with identical bits are
        // equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = getX(j);
        float y = getY(j);
        // For example, (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final boolean isFinite(long j) {
        // Both packed floats are finite when neither has an all-ones exponent
        long j2 = j & 0x7fffffff7fffffffL;
        return (~j2 & j2 - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        float x = getX(j) - getX(j2);
        float y = getY(j) - getY(j2);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x = getX(j2) + getX(j);
        float y = getY(j2) + getY(j);
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static final long times(long j, float f) {
        float x = getX(j) * f;
        float y = getY(j) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toString(long j) {
        // Applies only when both coordinates are NaN; a single NaN still prints the numeric form.
        if (Float.isNaN(getX(j)) && Float.isNaN(getY(j))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.formatFloat(getX(j)) + ", " + FloatFormat.formatFloat(getY(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Offset && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
