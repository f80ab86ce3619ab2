package app.sollenex;

/**
 * Simple mutable value holder.
 */
public final class ValueHolder<T> {

    /**
     * Starts null and may be reassigned by anyone holding a reference.
     */
    public T value;

    public ValueHolder() {
    }
}
