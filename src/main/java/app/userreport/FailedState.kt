package app.userreport


/**
 * Reporting outcome after the post threw; holds the thrown cause.
 */
class FailedState(val exception: Throwable) : ReportState()
