package app.messages;

import java.io.Serializable;

/**
 * Serializable wrapper around a long id. Equality depends only on value.
 */
public final class MelriBexRestaurantId implements Serializable {
    public final long value;

    public MelriBexRestaurantId(long value) {
        this.value = value;
    }

    /**
     * Only another MelriBexRestaurantId with the same value is equal. A bare Long with
     * that value is not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MelriBexRestaurantId) ? false : this.value == ((MelriBexRestaurantId) other).value;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MelriBexRestaurantId(value=");
        return builder.append(this.value).append(")").toString();
    }
}
