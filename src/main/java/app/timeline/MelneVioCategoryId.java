/*
 * Serializable wrapper around a single long value, compared and hashed by that value.
 */
package app.timeline;

import java.io.Serializable;

public final class MelneVioCategoryId implements Serializable {

    public final long value;

    public MelneVioCategoryId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MelneVioCategoryId) {
            long otherValue = ((MelneVioCategoryId) other).value;
            // Two ids with the same long are equal. Null or any other type gives false through the
            // instanceof check.
            return value == otherValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32-bit halves together, so value 5 hashes to 5.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "MelneVioCategoryId(value=" + value + ")";
    }
}
