package app.user

import java.io.Serializable

/**
 * A place the reporter confirmed the reported behaviour at (ReportContent.confirmedLocation); its title is the
 * text the single-choice dialog lists (UserReportDataSupplier).
 */
interface ConfirmedLocation : Serializable {
    val title: String
}
