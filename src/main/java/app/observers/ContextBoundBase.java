package app.observers;

/**
 * Seeds the live data with its starting value on construction.
 */
public class ContextBoundBase extends ObserverMapLiveData {
    public ContextBoundBase(Object obj) {
        setValue(obj);
    }

    /** The held value, as the seeded sibling ContextBoundDataHolder reads it (current()). */
    public Object current() {
        return getValue();
    }

    /** Replaces the held value (setValue); the camera option callbacks republish a toggled option with it. */
    public void publish(Object value) {
        setValue(value);
    }
}
