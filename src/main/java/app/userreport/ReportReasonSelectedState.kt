package app.userreport

import androidx.datastore.preferences.protobuf.o0_2
import app.user.ReportReason

/**
 * Selection state holding a reason taken from ReportReasons.ALL.
 */
class ReportReasonSelectedState(val reportReason: ReportReason) : o0_2()
