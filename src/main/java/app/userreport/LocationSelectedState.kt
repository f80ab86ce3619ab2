package app.userreport

import androidx.datastore.preferences.protobuf.p0_2
import app.user.ConfirmedLocation

data class LocationSelectedState(
    val confirmedLocation: ConfirmedLocation,
) : p0_2() {
    /**
     * Prints as Selected(...) rather than the default data class name.
     */
    override fun toString(): String = "Selected(confirmedLocation=$confirmedLocation)"
}
