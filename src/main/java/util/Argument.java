package util;

/**
 * Argument checks used while components build their maps.
 */
public final class Argument {

    private Argument() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
