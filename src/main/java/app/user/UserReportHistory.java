/*
 * Mutable serializable holder for a last PageInfo and two report lists; only pendingReports starts
 * non-null.
 */
package app.user;

import app.paging.PageInfo;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserReportHistory implements Serializable {
    public PageInfo lastReport;
    public ArrayList pendingReports = new ArrayList<>();
    /**
     * Starts as null, unlike pendingReports, so code must assign it before use.
     */
    public ArrayList sentReports;

    public UserReportHistory() {
    }
}
