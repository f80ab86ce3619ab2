/*
 * A field-less SelectReportState shared through NOT_SELECTED. SubmitUserReport stores it when no
 * report reason resolves. Any two instances are equal, matching the constant hash code.
 */
package app.userreport;


public final class NotSelectedOption extends SelectReportState {
    public static final NotSelectedOption NOT_SELECTED = new NotSelectedOption();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotSelectedOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -188270230;
    }

    @Override
    public final String toString() {
        return "NotSelected";
    }
}
