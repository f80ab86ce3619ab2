/*
 * Serializable wrapper around a long category id with value equality: two instances holding the
 * same number are equal and hash alike.
 */
package app.sollenex;

import java.io.Serializable;

/**
 * Ralroza category identifier.
 */
public final class RalrozaCategoryId implements Serializable {

    public final long value;

    public RalrozaCategoryId(final long value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalrozaCategoryId)) {
            return false;
        }
        final RalrozaCategoryId id = (RalrozaCategoryId) other;
        // Only another RalrozaCategoryId can match; a RalrozaId holding the same number is never
        // equal to this.
        return this.value == id.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "RalrozaCategoryId(value=" + this.value + ")";
    }
}
