/*
 * Serializable wrapper around a long user id, with equality, hash and text form that depend on the
 * value alone.
 */
package app.user;

import java.io.Serializable;

public final class UserId implements Serializable {
    public final long value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserId)) {
            return false;
        }
        // Two wrappers holding the same number are equal even when they are different objects.
        if (this.value == ((UserId) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses Long.hashCode on the value, which folds its two 32-bit halves together with XOR.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserId(value=");
        // Example: value 42 gives "UserId(value=42)".
        return stringBuilder.append(this.value).append(")").toString();
    }

    public UserId(long value) {
        this.value = value;
    }
}
