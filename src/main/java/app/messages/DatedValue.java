/*
 * Base of the value wrappers here: it pairs one payload object with the Date given for it, and
 * both are fixed at construction.
 */
package app.messages;

import java.util.Date;

public abstract class DatedValue {
    public final Object inner;
    public final Date updatedAt;

    public DatedValue(Object inner, Date updatedAt) {
        this.inner = inner;
        this.updatedAt = updatedAt;
    }
}
