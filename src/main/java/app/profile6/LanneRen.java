package app.profile6;

import app.profile3.ThreadTarget;
/**
 * A sub photo identified by its position. Its type is always Sub.
 */
public final class LanneRen extends PhotoItem {
    public final int index;

    public LanneRen(int i) {
        super(ThreadTarget.Sub);
        this.index = i;
    }

    /**
     * Equality and hash use only the index, so two LanneRen(3) instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanneRen) || this.index != ((LanneRen) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    /**
     * Produces, for example, "LanneRen(index=3)".
     */
    @Override
    public final String toString() {
        return new StringBuilder("LanneRen(index=").append(this.index).append(")").toString();
    }
}
