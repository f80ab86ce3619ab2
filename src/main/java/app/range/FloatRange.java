/*
 * Models a closed float range whose start is fixed at 0.0 and whose end is value.
 */
package app.range;

public final class FloatRange implements FloatClosedRange {
    public final float value;

    public FloatRange(float f) {
        this.value = f;
    }

    // All empty ranges (end below 0 or NaN) are equal to each other.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float f = this.value;
            // The ends are compared only when at least one side is non-empty. For example, -1
            // against 2 is compared and fails, while -1 against -3 skips the check and returns
            // true.
            if (0.0f <= f || 0.0f <= ((FloatRange) obj).value) {
                FloatRange floatRange = (FloatRange) obj;
                if (f != floatRange.value) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        // Empty ranges hash to -1 to match equals, which treats them as one value.
        if (!(0.0f <= f)) {
            return -1;
        }
        // Uses the 31-multiplier pattern, with the fixed start 0.0 as the first term.
        return Float.hashCode(f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.value;
    }
}
