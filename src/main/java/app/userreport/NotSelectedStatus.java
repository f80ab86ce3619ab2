/*
 * A field-less SelectReasonDetailState that prints as "NotSelected" and is shared through
 * NOT_SELECTED. Any two instances are equal, consistent with its constant hash code.
 */
package app.userreport;


public final class NotSelectedStatus extends SelectReasonDetailState {
    public static final NotSelectedStatus NOT_SELECTED = new NotSelectedStatus();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotSelectedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -870898087;
    }

    @Override
    public final String toString() {
        return "NotSelected";
    }
}
