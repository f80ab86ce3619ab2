/*
 * Immutable kotlinx-serializable record of four timings (cleanup, inference, total, validation)
 * with value equality. The int-mask constructor builds it from decoded fields: each set bit in i
 * marks a field that was present in the input. The static Companion hands out
 * ProcessingDurationSerializer.
 */
package ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class ProcessingDuration {

    @NotNull
    public static final ProcessingDurationCompanion Companion = new ProcessingDurationCompanion();
    public final double cleanup;
    public final double inference;
    public final double total;
    public final double validation;

    // Deserialization constructor: bits 1 and 2 (inference, total) are required, the others default to -1.
    public ProcessingDuration(int i, double d, double d2, double d3, double d4) {
        // The mask 6 keeps bit values 2 and 4. For example, i = 7 gives 6 and passes, while i = 5
        // gives 4 and fails.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, ProcessingDurationSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns normally, throwing null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        // Bit value 1 marks cleanup as present.
        if ((i & 1) == 0) {
            this.cleanup = -1.0d;
        } else {
            this.cleanup = d;
        }
        this.inference = d2;
        this.total = d3;
        // Bit value 8 marks validation as present.
        if ((i & 8) == 0) {
            this.validation = -1.0d;
        } else {
            this.validation = d4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingDuration)) {
            return false;
        }
        ProcessingDuration other = (ProcessingDuration) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.cleanup, other.cleanup) != 0 || Double.compare(this.inference, other.inference) != 0 || Double.compare(this.total, other.total) != 0 || Double.compare(this.validation, other.validation) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order cleanup, inference, total, validation.
        return Double.hashCode(this.validation) + ((Double.hashCode(this.total) + ((Double.hashCode(this.inference) + (Double.hashCode(this.cleanup) * 31)) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        return "ProcessingDuration(cleanup=" + this.cleanup + ", inference=" + this.inference + ", total=" + this.total + ", validation=" + this.validation + ")";
    }
}
