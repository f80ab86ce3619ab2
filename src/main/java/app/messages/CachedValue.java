/*
 * A DatedValue kind with nothing of its own; it hands its value and Date straight to DatedValue.
 */
package app.messages;

import java.util.Date;

public final class CachedValue extends DatedValue {
    public CachedValue(Object value, Date timestamp) {
        super(value, timestamp);
    }
}
