package format;

/**
 * Float formatting for the ui.geometry value classes' toString: one decimal, as Compose's
 * geometry classes print their coordinates (Float.toStringAsFixed(1)).
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }
}
