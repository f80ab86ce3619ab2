package app.userreport

/**
 * Progress of sending a user report (UserReportUiState.reportingState): IdleState, ReportingState,
 * CompleteState or FailedState.
 */
abstract class ReportState
