/*
 * Available is a value type with no fields of its own; its equality, hash code and text all come
 * from the constant ComposeState.Browser, so any two Available instances compare equal.
 */
package app.connectivity;

import app.ui.common2.UiComponentsKt;

public final class Available extends UiComponentsKt {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Available)) {
            return false;
        } else {
            // Another Available always counts as equal, because both sides would compare the same
            // constant.
            Available that = (Available) other;
            ComposeState type = ComposeState.Browser;
            that.getClass();
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the shared constant gives every instance one hash, which agrees with equals.
        return ComposeState.Browser.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Available(type=");
        builder.append(ComposeState.Browser);
        builder.append(')');
        return builder.toString();
    }
}
