/*
 * Resets the checker's UI state by emitting the PhotoTypeOther instance into its state flow.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PhotoCheckerViewModel

class PhotoCheckerReset(
    private val model: PhotoCheckerViewModel,
) {
    suspend fun reset() {
        model.uiStateFlow.emit(PhotoTypeOther.INSTANCE)
    }
}
