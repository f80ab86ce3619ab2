/*
 * Axis-aligned rectangle whose edges change in place: intersect shrinks it to the overlap with
 * other edges, and isEmpty tests the result.
 */
package ui.geometry;

import format.FloatFormat;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    /**
     * For example, (0, 0, 10, 10) clipped by (5, 5, 20, 20) becomes (5, 5, 10, 10). Disjoint input
     * leaves left >= right, which isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Fields start at 0, so a fresh instance is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final String toString() {
        return "MutableRect(" + FloatFormat.formatFloat(this.left) + ", " + FloatFormat.formatFloat(this.top) + ", " + FloatFormat.formatFloat(this.right) + ", " + FloatFormat.formatFloat(this.bottom) + ")";
    }
}
