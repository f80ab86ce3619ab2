/*
 * Immutable axis-aligned rectangle stored as left, top, right and bottom floats. Its size, centre,
 * intersection, overlap and translation helpers each return new values. Offsets arrive as packed
 * longs and are read through Offset.getX and getY.
 */
package ui.geometry;

import format.FloatFormat;

import hashing.HashUtils;

public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final long getCenter() {
        // For example, (2, 4, 12, 24) has width 10 and height 20, so its centre is (7, 14),
        // returned packed by OffsetKt.Offset.
        return androidx.compose.ui.geometry.OffsetKt.Offset(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint input gives an inverted rectangle: (0, 0, 5, 5) with (10, 10, 20, 20) yields
        // (10, 10, 5, 5), which isEmpty reports.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or zero height, as in (0, 0, 0, 5), counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final boolean overlaps(Rect2 rect2) {
        // Edges that only touch do not overlap: (0, 0, 5, 5) and (5, 0, 10, 5) return false.
        return !(this.right <= rect2.left) && !(rect2.right <= this.left) && !(this.bottom <= rect2.top) && !(rect2.bottom <= this.top);
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.mixFloat(HashUtils.mixFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.formatFloat(this.left) + ", " + FloatFormat.formatFloat(this.top) + ", " + FloatFormat.formatFloat(this.right) + ", " + FloatFormat.formatFloat(this.bottom) + ")";
    }

    public final Rect2 translate(long j) {
        // Reads x and y from the packed offset and shifts both edges on each axis by them.
        return new Rect2(Offset.getX(j) + this.left, Offset.getY(j) + this.top, Offset.getX(j) + this.right, Offset.getY(j) + this.bottom);
    }
}
