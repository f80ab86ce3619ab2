/*
 * An immutable, serializable pair of integer bounds, min and max; nothing here requires min to be
 * at most max.
 */
package app.rangetext;

import java.io.Serializable;

public final class Range implements Serializable {
    public final int min;
    public final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        int min = other.min;
        if (this.min != min) {
            return false;
        }
        return max == other.max;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. Range(2, 5) hashes to 2 * 31 + 5 = 67, while
        // Range(5, 2) gives 157, so swapped bounds usually hash differently.
        int i = Integer.hashCode(min) * 31;
        return Integer.hashCode(max) + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Range(min=").append(min).append(", max=").append(max).append(")").toString();
    }
}
