/*
 * Collects the given flow with a type 0 PhotoEditStateCollector, which toggles the upload layout
 * and finishes the screen on PhotoTypeNone.
 */
package app.photo2

import Uq.f0_2
import Uq.b
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity

class PhotoEditStateLauncher(
    private val stateFlow: f0_2<*>,
    private val activity: PhotoEditActivity
) {

    suspend fun launch(): Unit {

        stateFlow.b(
            PhotoEditStateCollector(
                activity = activity,
                type = 0
            )
        )
    }
}
