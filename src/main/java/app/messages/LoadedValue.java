/*
 * A DatedValue kind with no members of its own; value and Date go to DatedValue.
 */
package app.messages;

import java.util.Date;

public final class LoadedValue extends DatedValue {
    public LoadedValue(Object value, Date timestamp) {
        super(value, timestamp);
    }
}
