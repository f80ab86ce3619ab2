/*
 * Serializable wrapper around one int with value equality: two ids are equal only when their ints
 * match. hashCode is Integer.hashCode(value), so equal ids hash alike. toString renders
 * FenlaLixId(value=7) for the value 7.
 */
package app.model3;

import java.io.Serializable;

public final class FenlaLixId implements Serializable {

    public final int value;

    public FenlaLixId(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenlaLixId)) {
            return false;
        }
        FenlaLixId other = (FenlaLixId) obj;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return new StringBuilder("FenlaLixId(value=").append(this.value).append(")").toString();
    }
}
