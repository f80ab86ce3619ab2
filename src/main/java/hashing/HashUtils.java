package hashing;

/**
 * Steps of generated hashCode methods: each adds one field's hash to the running result and multiplies by the
 * factor, so that result = (result + hash(field)) * factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int result, int factor, boolean value) {
        return hashStep(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return hashStep(result, factor, value);
    }

    public static int mixFloat(int result, float value, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineUrlHash(java.net.URL value, int result, int factor) {
        return combineHash(value, result, factor);
    }
}
