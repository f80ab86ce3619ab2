/*
 * Provides a shared NormalMode Route, and any two NormalMode objects count as equal.
 */
package app.vip2;

import app.navigation.Route;

public final class NormalMode
extends Route {
    public static final NormalMode instance = new NormalMode();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NormalMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all instances hashing alike, which matches equals ignoring state.
        return -716618565;
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}
