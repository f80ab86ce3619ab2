package hashing;

/**
 * The step of a generated hashCode: adds a field's hash to the running result and multiplies by the factor,
 * so that result = (result + hash(field)) * factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
