/*
 * Value wrapper and static accessors for a size packed into a long, with width in the upper 32
 * bits and height in the lower 32 bits. One fixed long marks an unspecified size. The accessors
 * and isEmpty throw IllegalStateException for it, while toString prints Size.Unspecified.
 */
package ui.geometry;

import format.FloatFormat;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean getAreSizesEqual(long j, long j2) {
        // Compares raw bits, so the unspecified value equals only itself.
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("Size is unspecified".toString());
    }

    public static final float getMinDimension(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        // Masks off the sign bits first, so the result is the smaller magnitude: width -3 and
        // height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Size is unspecified".toString());
    }

    public static final boolean isEmpty(long j) {
        // Checks for the unspecified marker before touching the bits, so that value never reaches
        // the mask arithmetic.
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        long j2 = j & ((((j & 0x8000000080000000L) >>> 31) * (-1)) ^ (-1));
        return (j2 & j2 >>> 32) == 0;
    }

    public static String toString(long j) {
        // Tested before getWidth is called, because getWidth would throw on this value.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormat.formatFloat(getWidth(j)) + ", " + FloatFormat.formatFloat(getHeight(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Size2 && this.packedValue == ((Size2) obj).packedValue;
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
