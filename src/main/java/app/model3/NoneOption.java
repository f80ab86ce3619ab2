/*
 * Stateless MaybeValue for the empty case. readResolve returns INSTANCE, so Java deserialization
 * yields the static object. equals accepts any NoneOption, hashCode is a fixed constant, and
 * toOption delegates to UiHelpers.toLoginDays.
 */
package app.model3;

import ui.UiHelpers;

public final class NoneOption implements MaybeValue {

    public static final NoneOption INSTANCE = new NoneOption();

    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneOption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -694103675;
    }

    public final String toString() {
        return "None";
    }

    @Override
    public final LoginDays toOption() {
        return UiHelpers.toLoginDays(this);
    }
}
