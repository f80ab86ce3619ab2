/*
 * Serializable wrapper for a long diagnosis identifier; two instances are equal exactly when their
 * values match, and hashCode follows the same value.
 */
package app.diagnosis;

import java.io.Serializable;

public final class DiagnosisId implements Serializable {
    public final long value;

    public DiagnosisId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosisId)) {
            return false;
        }
        return this.value == ((DiagnosisId) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TalnoToId(value=" + this.value + ")";
    }
}
