/*
 * Serializable wrapper for a long city id whose equality and hash come from that value alone, so
 * two CityId objects holding the same number act as the same map key; ZERO holds value 0.
 */
package app.profile3;

import java.io.Serializable;

public final class CityId implements Serializable {
    public static final CityId ZERO = new CityId(0);

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof CityId)) return false;
        CityId that = (CityId) o;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final java.lang.String toString() {
        return "CityId(value=" + value + ")";
    }

    public final long value;

    public CityId(long value) {
        this.value = value;
    }
}
