/*
 * Mutable holder of a page's index, its horizontal view center, and its distance to the settled
 * position, both in int pixels and as a float. equals, hashCode and toString all cover the same
 * four fields. Changing a field after the object is used as a hash key changes its hash.
 */
package app.ui.compose;

public final class VisiblePageState {
    public int index;
    public int viewCenterX;
    public int distanceToSettledPixels;
    public float distanceToSettled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisiblePageState)) {
            return false;
        }
        VisiblePageState that = (VisiblePageState) other;
        if (this.index != that.index) {
            return false;
        }
        if (this.viewCenterX != that.viewCenterX) {
            return false;
        }
        if (this.distanceToSettledPixels != that.distanceToSettledPixels) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(this.distanceToSettled, that.distanceToSettled) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31. For example, index 1, center 2, pixels 3
        // and distance 0.0 give ((1*31+2)*31+3)*31 + 0 = 31806.
        int result = Integer.hashCode(index);
        result = (result * 31) + viewCenterX;
        result = (result * 31) + distanceToSettledPixels;
        return (result * 31) + Float.hashCode(distanceToSettled);
    }

    @Override
    public final String toString() {
        int a = index;
        int b = viewCenterX;
        int c = distanceToSettledPixels;
        float d = distanceToSettled;
        return "VisiblePageState(index=" + a + ", viewCenterX=" + b + ", distanceToSettledPixels=" + c + ", distanceToSettled=" + d + ")";
    }
}
