/*
 * Records a chosen confirmed location and exposes it as selectedLocation, so code holding the base
 * type can read it.
 */
package app.userreport

import app.user.ConfirmedLocation

data class LocationSelectedState(
    val confirmedLocation: ConfirmedLocation,
) : SelectConfirmedLocationState() {
    override val selectedLocation: ConfirmedLocation
        get() = confirmedLocation

    override fun toString(): String = "Selected(confirmedLocation=$confirmedLocation)"
}
