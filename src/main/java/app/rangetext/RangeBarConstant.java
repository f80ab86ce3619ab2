/*
 * An immutable tick range for a range bar that holds only a start and an end; equals compares both
 * fields.
 */
package app.rangetext;

import hashing.HashCombiner;

public final class RangeBarConstant {
    public final int tickStart;
    public final int tickEnd;

    public RangeBarConstant(int tickStart, int tickEnd) {
        this.tickStart = tickStart;
        this.tickEnd = tickEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RangeBarConstant) {
            RangeBarConstant other = (RangeBarConstant) o;
            int tickStart = other.tickStart;
            if (this.tickStart == tickStart && tickEnd == other.tickEnd) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(tickStart) * 31;
        // Mixes tickEnd and the constant 1 into the start's hash through HashCombiner, then adds
        // Boolean.hashCode(false), which is 1237. Equal objects still hash alike, because only the
        // two fields vary.
        int c = HashCombiner.combine(1, HashCombiner.combine(tickEnd, i, 31), 31);
        return Boolean.hashCode(false) + c;
    }

    @Override
    public final String toString() {
        // tickInterval and isTickVisible are printed as fixed text; they are not fields of this
        // class.
        return new StringBuilder("RangeBarConstant(tickStart=").append(tickStart).append(", tickEnd=").append(tickEnd).append(", tickInterval=1, isTickVisible=false)").toString();
    }
}
