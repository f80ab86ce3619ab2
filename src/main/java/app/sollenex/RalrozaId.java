package app.sollenex;

import java.io.Serializable;

/**
 * Ralroza identifier.
 */
public final class RalrozaId implements Serializable {

    public final long value;

    public RalrozaId(final long value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalrozaId)) {
            return false;
        }
        final RalrozaId id = (RalrozaId) other;
        // Equal exactly when the long values match; a RalrozaCategoryId holding the same number is
        // never equal to this.
        return this.value == id.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "RalrozaId(value=" + this.value + ")";
    }
}
