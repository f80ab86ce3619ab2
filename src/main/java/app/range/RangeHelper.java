/*
 * Has no state; both constructors, with or without an int, do nothing.
 */
package app.range;

public class RangeHelper {
    public RangeHelper() {
    }

    public RangeHelper(int i) {
    }
}
