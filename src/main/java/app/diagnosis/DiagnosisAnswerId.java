/*
 * Wraps a long answer identifier as a serializable value; equality and hash code depend only on
 * that value, and toString prints it inside a fixed label.
 */
package app.diagnosis;

import java.io.Serializable;

public final class DiagnosisAnswerId implements Serializable {
    public final long value;

    public DiagnosisAnswerId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof DiagnosisAnswerId)) {
            return false;
        }
        return this.value == ((DiagnosisAnswerId) other).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together, so 4294967296 hashes to 1, the
        // same as 1.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TalnoToAnswerId(value=" + this.value + ")";
    }
}
