/*
 * Marks a report reason as chosen and carries that reason.
 */
package app.userreport

import app.user.ReportReason

class ReportReasonSelectedState(val reportReason: ReportReason) : SelectReportState()
