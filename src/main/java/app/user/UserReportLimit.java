/*
 * Immutable pair of a report count and a reportable flag, with equality based on both values.
 */
package app.user;

import java.io.Serializable;

public final class UserReportLimit implements Serializable {
    public final int reportCount;
    public final boolean reportable;

    public UserReportLimit(int reportCount, boolean reportable) {
        super();
        this.reportable = reportable;
        this.reportCount = reportCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReportLimit)) {
            return false;
        }
        // The flag is compared first and returns early on a mismatch; the result is true only when
        // both fields match.
        if (this.reportable != ((UserReportLimit) obj).reportable) {
            return false;
        }
        if (this.reportCount == ((UserReportLimit) obj).reportCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as the count plus 31 times the flag hash, where Boolean.hashCode is 1231 for
        // true and 1237 for false; for example, (3, true) gives 3 + 31 * 1231 = 38164.
        return Integer.hashCode(this.reportCount) + Boolean.hashCode(this.reportable) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Lists reportable before reportCount, the reverse of the constructor's argument order;
        // for example, (3, true) prints "UserReportLimit(reportable=true, reportCount=3)".
        stringBuilder.append("UserReportLimit(reportable=");
        stringBuilder.append(this.reportable);
        stringBuilder.append(", reportCount=");
        stringBuilder.append(this.reportCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
