/*
 * Immutable rectangle with four corner radii, each a packed long read through CornerRadiusKt, with
 * x in the upper bits and y in the lower bits. Equality compares the sides with Float.compare and
 * the radii by raw bits. toString picks the shortest form that still describes all the corners.
 */
package ui.geometry;

import format.FloatFormat;

import hashing.HashUtils;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftCornerRadius;
    public final long bottomRightCornerRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;

    static {
        long j = CornerRadiusKt.ZERO;
        androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(CornerRadiusKt.getX(j), CornerRadiusKt.getY(j));
    }

    /**
     * Radii are given clockwise from top-left (topLeft, topRight, bottomRight, bottomLeft), which
     * differs from the field declaration order, so callers must follow the parameter order.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftCornerRadius = j;
        this.topRightCornerRadius = j2;
        this.bottomRightCornerRadius = j3;
        this.bottomLeftCornerRadius = j4;
    }

    public final float getHeight() {
        // Can be negative when bottom < top; the order of the sides is never checked.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Radii use raw-bit comparison, so a -0.0f radius is unequal to a 0.0f one.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadiusKt.areEqual(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && CornerRadiusKt.areEqual(this.topRightCornerRadius, roundRect.topRightCornerRadius) && CornerRadiusKt.areEqual(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && CornerRadiusKt.areEqual(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    public final int hashCode() {
        int sidesHash = HashUtils.mixFloat(HashUtils.mixFloat(HashUtils.mixFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
        int zeroInt = CornerRadiusKt.ZERO_INT;
        // Chains the four sides, then the radii from topLeft round to bottomLeft, and adds
        // bottomLeft's hash last.
        return Long.hashCode(this.bottomLeftCornerRadius) + HashUtils.mixLong(this.bottomRightCornerRadius, HashUtils.mixLong(this.topRightCornerRadius, HashUtils.mixLong(this.topLeftCornerRadius, sidesHash, 31), 31), 31);
    }

    public final String toString() {
        // This side list is shared by all three output forms below.
        String rect = FloatFormat.formatFloat(this.left) + ", " + FloatFormat.formatFloat(this.top) + ", " + FloatFormat.formatFloat(this.right) + ", " + FloatFormat.formatFloat(this.bottom);
        long j = this.topLeftCornerRadius;
        long j2 = this.topRightCornerRadius;
        boolean topEqual = CornerRadiusKt.areEqual(j, j2);
        long j3 = this.bottomRightCornerRadius;
        long j4 = this.bottomLeftCornerRadius;
        // The three pairwise checks chain topLeft through to bottomLeft, so passing all of them
        // means the four radii are identical.
        if (topEqual && CornerRadiusKt.areEqual(j2, j3) && CornerRadiusKt.areEqual(j3, j4)) {
            // Uniform circular corners, such as every radius (4, 4), print a single radius;
            // uniform (4, 2) corners print x and y instead.
            if (CornerRadiusKt.getX(j) == CornerRadiusKt.getY(j)) {
                return new StringBuilder("RoundRect(rect=").append(rect).append(", radius=").append(FloatFormat.formatFloat(CornerRadiusKt.getX(j))).append(')').toString();
            }
            return new StringBuilder("RoundRect(rect=").append(rect).append(", x=").append(FloatFormat.formatFloat(CornerRadiusKt.getX(j))).append(", y=")
                    .append(FloatFormat.formatFloat(CornerRadiusKt.getY(j))).append(')').toString();
        }
        // When any corner differs from another, all four are printed through cornerRadiusToString.
        return new StringBuilder("RoundRect(rect=").append(rect).append(", topLeft=").append((Object) CornerRadiusKt.cornerRadiusToString(j)).append(", topRight=")
                .append((Object) CornerRadiusKt.cornerRadiusToString(j2)).append(", bottomRight=").append((Object) CornerRadiusKt.cornerRadiusToString(j3)).append(", bottomLeft=")
                .append((Object) CornerRadiusKt.cornerRadiusToString(j4)).append(')').toString();
    }
}
