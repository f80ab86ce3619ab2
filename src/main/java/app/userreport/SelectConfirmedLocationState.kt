package app.userreport

/**
 * The confirmed location answer (UserReportUiState.selectReportConfirmedLocationState):
 * NotSelectedAnswer or LocationSelectedState.
 */
abstract class SelectConfirmedLocationState
