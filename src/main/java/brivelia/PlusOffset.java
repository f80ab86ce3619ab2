/*
 * Offset that carries one int and uses value equality. Two instances are equal exactly when their
 * point values match, and hashCode agrees with that. For example, point 3 prints as Plus(point=3).
 */
package brivelia;

public final class PlusOffset implements Offset {
    public final int point;

    public PlusOffset(int point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusOffset)) {
            return false;
        }
        return this.point == ((PlusOffset) obj).point;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so point 5 hashes to 5.
        return Integer.hashCode(this.point);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Plus(");
        sb.append("point=");
        sb.append(this.point);
        sb.append(')');
        return sb.toString();
    }
}
