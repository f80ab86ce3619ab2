/*
 * Serializable wrapper around a long question identifier that is compared, hashed and printed by
 * that single value alone.
 */
package app.diagnosis;

import java.io.Serializable;

public final class DiagnosisQuestionId implements Serializable {
    public final long value;

    public DiagnosisQuestionId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosisQuestionId)) {
            return false;
        }
        // The values are compared as primitives, so 7 equals 7 even when the two instances were
        // created separately.
        return this.value == ((DiagnosisQuestionId) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TalnoToQuestionId(value=" + this.value + ")";
    }
}
