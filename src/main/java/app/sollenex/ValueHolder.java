package app.sollenex;

/**
 * Simple mutable value holder.
 */
public final class ValueHolder {

    /**
     * Starts null and may be reassigned by anyone holding a reference.
     */
    public Object value;

    public ValueHolder() {
    }
}
