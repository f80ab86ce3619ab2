package app.model3;

import java.io.Serializable;

/**
 * Immutable Serializable holder for one boolean, isEnabled, with value equality. Instances are
 * equal only when isEnabled matches, and hashCode is Boolean.hashCode(isEnabled). toString renders
 * VipOptionState(isEnabled=false) for a false value.
 */
public final class VipOptionState implements Serializable {

    public final boolean isEnabled;

    public VipOptionState(boolean z) {
        this.isEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipOptionState)) {
            return false;
        }
        VipOptionState other = (VipOptionState) obj;
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public final String toString() {
        return "VipOptionState(isEnabled=" + this.isEnabled + ")";
    }
}
