/*
 * Serializable long wrapper for a prefecture id; equals compares only value and hashCode is
 * Long.hashCode(value), keeping the two consistent for hashed collections, and ZERO wraps 0.
 */
package app.profile3;

import java.io.Serializable;

public final class PrefectureId implements Serializable {
    public static final PrefectureId ZERO = new PrefectureId(0);

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof PrefectureId)) return false;
        PrefectureId that = (PrefectureId) o;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final java.lang.String toString() {
        return "PrefectureId(value=" + value + ")";
    }

    public final long value;

    public PrefectureId(long value) {
        this.value = value;
    }
}
