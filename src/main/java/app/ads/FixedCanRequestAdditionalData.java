/*
 * ErrorInfo value holding one boolean, with value-based equality, so two instances with the same
 * flag compare equal and hash alike.
 */
package app.ads;

import app.ui.screens3.ErrorInfo;

public final class FixedCanRequestAdditionalData extends ErrorInfo {
    public final boolean canRequestAdditionalData;

    public FixedCanRequestAdditionalData(boolean canRequestAdditionalData) {
        this.canRequestAdditionalData = canRequestAdditionalData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and every other ErrorInfo subtype fail this instanceof check and compare unequal.
        if (!(obj instanceof FixedCanRequestAdditionalData)) {
            return false;
        }
        return this.canRequestAdditionalData == ((FixedCanRequestAdditionalData) obj).canRequestAdditionalData;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so it agrees with equals, which compares only
        // the flag.
        boolean value = this.canRequestAdditionalData;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Fixed(canRequestAdditionalData=" + this.canRequestAdditionalData + ')';
    }
}
