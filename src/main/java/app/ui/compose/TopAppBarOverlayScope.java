/*
 * Value object holding one top-bar height as a float. Equality goes through DpFormat.areEqual, and
 * the text form through DpFormat.asString.
 */
package app.ui.compose;

import unit.DpFormat;

public final class TopAppBarOverlayScope {
    public final float topBarHeight;

    public TopAppBarOverlayScope(float topBarHeight) {
        this.topBarHeight = topBarHeight;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Any other object must be a TopAppBarOverlayScope
        // whose height passes areEqual, while null and other types return false.
        if (this != other) {
            if (other instanceof TopAppBarOverlayScope) {
                TopAppBarOverlayScope that = (TopAppBarOverlayScope) other;
                // Equality goes through DpFormat.areEqual, so hashCode must stay consistent
                // with that comparison if either changes.
                if (DpFormat.areEqual(this.topBarHeight, that.topBarHeight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float, so heights that areEqual treats as equal must also have equal
        // float bits.
        return Float.hashCode(this.topBarHeight);
    }

    @Override
    public final String toString() {
        return "TopAppBarOverlayScaffoldScopeImpl(topBarHeight=" + DpFormat.asString(this.topBarHeight) + ")";
    }
}
