/*
 * A DatedValue kind that stores an error object with the Date passed in.
 */
package app.messages;

import java.util.Date;

public final class RateLimitError extends DatedValue {
    public RateLimitError(Object error, Date timestamp) {
        super(error, timestamp);
    }
}
