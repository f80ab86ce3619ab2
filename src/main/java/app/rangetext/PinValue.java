/*
 * An immutable pair of float positions, left and right, that RangeConverter maps to and from an
 * integer Range.
 */
package app.rangetext;

public final class PinValue {
    public final float left;
    public final float right;

    public PinValue(float left, float right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinValue)) {
            return false;
        }
        PinValue other = (PinValue) o;
        float left = other.left;
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, left) != 0) {
            return false;
        }
        return Float.compare(right, other.right) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(left) * 31;
        return Float.hashCode(right) + i;
    }

    @Override
    public final String toString() {
        return "PinValue(left=" + left + ", right=" + right + ")";
    }
}
