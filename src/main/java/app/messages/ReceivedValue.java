/*
 * A DatedValue kind with no state beyond the value and Date DatedValue holds.
 */
package app.messages;

import java.util.Date;

public final class ReceivedValue extends DatedValue {
    public ReceivedValue(Object value, Date timestamp) {
        super(value, timestamp);
    }
}
