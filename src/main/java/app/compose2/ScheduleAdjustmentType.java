/*
 * Singleton type code with id 1. Any ScheduleAdjustmentType equals any other, the fixed hash keeps
 * equal objects hashing alike, and toString gives its label.
 */
package app.compose2;

public final class ScheduleAdjustmentType implements TypeCode {
    public static final ScheduleAdjustmentType instance = new ScheduleAdjustmentType();

    @Override
    public final int typeId() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleAdjustmentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1495826386;
    }

    @Override
    public final String toString() {
        return "ScheduleAdjustment";
    }
}
