/*
 * A stateless ReportState shared through IDLE. Any two instances are equal, which keeps the
 * constant hash code and the "Idle" text consistent with equals.
 */
package app.userreport;

public final class IdleState extends ReportState {
    public static final IdleState IDLE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 950364824;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState() {
        super();
    }
}
