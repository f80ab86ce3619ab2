package app.userreport


/**
 * Reporting outcome after the post threw; holds the thrown cause.
 */
class FailedState(val exception: Throwable) : ReportState() {

    /** The failure, read under the name the report screen's error handling uses. */
    val error: Throwable get() = exception
}
