/*
 * Mutable serializable holder for a long count that starts at 0. Equality, hash and text follow
 * the count.
 */
package app.search;

import java.io.Serializable;

public final class TotalCount implements Serializable {
    public long count;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TotalCount) && this.count == ((TotalCount) other).count;
    }

    /**
     * The hash follows count, so changing count moves an instance already stored in a hash set or
     * map.
     */
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TotalCount(count=");
        return sb.append(this.count).append(")").toString();
    }
}
