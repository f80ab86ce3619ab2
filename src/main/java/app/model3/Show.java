/*
 * Badge holding an int count, equal to another Show only when the counts match. hashCode is
 * Integer.hashCode(count), so Show(3) and Show(3) share a hash. toString renders Show(count=3).
 */
package app.model3;

import app.toggle.Badge;

public final class Show extends Badge {
    public final int count;

    public Show(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Show)) {
            return false;
        }
        Show other = (Show) obj;
        if (this.count != other.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return new StringBuilder("Show(count=").append(this.count).append(")").toString();
    }
}
