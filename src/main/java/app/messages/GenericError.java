/*
 * A DatedValue kind that stores an error object together with its Date.
 */
package app.messages;

import java.util.Date;

public final class GenericError extends DatedValue {
    public GenericError(Object error, Date timestamp) {
        super(error, timestamp);
    }
}
