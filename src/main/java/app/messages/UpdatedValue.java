/*
 * A DatedValue kind that simply hands its value and Date up to DatedValue.
 */
package app.messages;

import java.util.Date;

public final class UpdatedValue extends DatedValue {
    public UpdatedValue(Object value, Date timestamp) {
        super(value, timestamp);
    }
}
