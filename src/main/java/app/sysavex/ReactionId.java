/*
 * Serializable wrapper for a long value: two instances are equal exactly when their values match,
 * Long.hashCode keeps hashCode consistent with that, and toString shows the value.
 */
package app.sysavex;

import java.io.Serializable;

public final class ReactionId implements Serializable {
    public final long value;

    public ReactionId(long value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test is an exact type check.
        if (!(o instanceof ReactionId)) {
            return false;
        }
        if (this.value != ((ReactionId) o).value) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "ReactionId(value=" + this.value + ")";
    }
}
