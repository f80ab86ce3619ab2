/*
 * Wraps a long so it can be passed around as a typed, Serializable id with value equality.
 */
package app.messages;

import java.io.Serializable;

public final class MessageId implements Serializable {
    public final long value;

    public MessageId(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality and hash both use value alone, so two ids built from 42 are equal and hash
            // alike, and toString gives MessageId(value=42).
            return !(other instanceof MessageId) ? false : this.value == ((MessageId) other).value;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MessageId(value=");
        return builder.append(this.value).append(")").toString();
    }
}
