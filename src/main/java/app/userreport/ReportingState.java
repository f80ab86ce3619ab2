/*
 * A stateless ReportState shared through REPORTING and printed as "Reporting". Every instance
 * equals every other, so the fixed hash code stays consistent with equals.
 */
package app.userreport;

public final class ReportingState extends ReportState {
    public static final ReportingState REPORTING = new ReportingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -721635862;
    }

    @Override
    public final String toString() {
        return "Reporting";
    }

    public ReportingState() {
        super();
    }
}
