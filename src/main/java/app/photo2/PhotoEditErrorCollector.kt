/*
 * Collects the given flow with a type 1 PhotoEditStateCollector, which casts each value to
 * Exception and passes it to the activity's error controller.
 */
package app.photo2

import Uq.T
import Uq.b
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity

class PhotoEditErrorCollector(
    private val stateFlow: T<*>,
    private val activity: PhotoEditActivity
) {

    suspend fun launch(): Unit {

        stateFlow.b(
            PhotoEditStateCollector(
                activity = activity,
                type = 1
            )
        )
    }
}
