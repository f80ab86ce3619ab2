package app.reportresult

/** What the user report screen returns under the "UserReportResult" extra. */
enum class UserReportResult {
    Complete,
    Cancel,
}
