package app.model3;

import java.io.Serializable;

/**
 * Immutable Serializable holder for one boolean, shouldSuggestVipOptionForYou, with value
 * equality. Two instances are equal only when the flag matches, and hashCode is Boolean.hashCode
 * of that flag, so equal instances hash alike. toString renders
 * VipAppeal(shouldSuggestVipOptionForYou=true) for a true flag.
 */
public final class VipAppeal implements Serializable {

    public final boolean shouldSuggestVipOptionForYou;

    public VipAppeal(boolean z) {
        this.shouldSuggestVipOptionForYou = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipAppeal)) {
            return false;
        }
        VipAppeal other = (VipAppeal) obj;
        if (this.shouldSuggestVipOptionForYou != other.shouldSuggestVipOptionForYou) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldSuggestVipOptionForYou);
    }

    public final String toString() {
        return "VipAppeal(shouldSuggestVipOptionForYou=" + this.shouldSuggestVipOptionForYou + ")";
    }
}
