/*
 * A field-less SelectConfirmedLocationState that prints as "NotSelected" and is shared through
 * NOT_SELECTED. Any two instances compare equal, which matches its constant hash code.
 */
package app.userreport;


public final class NotSelectedAnswer extends SelectConfirmedLocationState {
    public static final NotSelectedAnswer NOT_SELECTED = new NotSelectedAnswer();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotSelectedAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1003499020;
    }

    @Override
    public final String toString() {
        return "NotSelected";
    }
}
