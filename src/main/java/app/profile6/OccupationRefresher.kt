/*
 * Wraps the occupation view model's suspending update as one callable refresh step.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyProfileOccupationViewModel

internal class OccupationRefresher(
    private val model: MyProfileOccupationViewModel,
) {
    suspend fun refresh() {
        model.updateOccupation()
    }
}
