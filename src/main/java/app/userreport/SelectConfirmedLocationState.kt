package app.userreport

import app.user.ConfirmedLocation

/**
 * The confirmed location answer (UserReportUiState.selectReportConfirmedLocationState):
 * NotSelectedAnswer or LocationSelectedState.
 */
abstract class SelectConfirmedLocationState {
    /** The chosen location, null while none is selected (LocationSelectedState holds one). */
    open val selectedLocation: ConfirmedLocation?
        get() = null

    /** The chosen location, read under the name the report submit uses. */
    fun selectedCategory(): ConfirmedLocation? = selectedLocation
}
