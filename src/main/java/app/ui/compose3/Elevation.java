/*
 * Value holder for three float elevations, default, pressed and disabled. It compares them through
 * DpFormat.areEqual, mixes them into a hash through HashUtils.mixFloat and prints each one through
 * DpFormat.asString.
 */
package app.ui.compose3;

import hashing.HashUtils;
import unit.DpFormat;

public final class Elevation {

    public final float defaultElevation;

    public final float pressedElevation;

    public final float disabledElevation;

    public Elevation(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Elevation)) {
            return false;
        }
        Elevation other = (Elevation) obj;
        // Instances are equal only when all three values match under DpFormat.areEqual.
        if (DpFormat.areEqual(this.defaultElevation, other.defaultElevation) && DpFormat.areEqual(this.pressedElevation, other.pressedElevation) && DpFormat.areEqual(this.disabledElevation, other.disabledElevation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds Float.hashCode of disabledElevation to the result of HashUtils.mixFloat.
        // That call receives Float.hashCode of defaultElevation times 31, the pressed value and
        // 31, so all three fields feed into the result.
        return Float.hashCode(this.disabledElevation) + HashUtils.mixFloat(Float.hashCode(this.defaultElevation) * 31, this.pressedElevation, 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted with DpFormat.asString, so the text follows that type's
        // format.
        return "Elevation(default=" + DpFormat.asString(this.defaultElevation) + ", pressed=" + DpFormat.asString(this.pressedElevation)
                + ", disabled=" + DpFormat.asString(this.disabledElevation) + ")";
    }

}
