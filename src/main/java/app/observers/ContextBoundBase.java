package app.observers;

/**
 * Seeds the live data with its starting value on construction.
 */
public class ContextBoundBase extends ObserverMapLiveData {
    public ContextBoundBase(Object obj) {
        setValue(obj);
    }
}
