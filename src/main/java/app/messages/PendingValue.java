/*
 * A DatedValue kind that only forwards its value and Date to DatedValue.
 */
package app.messages;

import java.util.Date;

public final class PendingValue extends DatedValue {
    public PendingValue(Object value, Date timestamp) {
        super(value, timestamp);
    }
}
