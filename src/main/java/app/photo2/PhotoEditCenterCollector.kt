/*
 * Collects the given flow with a type 2 PhotoEditStateCollector, which recenters the image and
 * resizes the face guide for each emitted value.
 */
package app.photo2

import Uq.T
import Uq.b
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity

class PhotoEditCenterCollector(
    private val stateFlow: T<*>,
    private val activity: PhotoEditActivity
) {

    suspend fun launch(): Unit {

        stateFlow.b(
            PhotoEditStateCollector(
                activity = activity,
                type = 2
            )
        )
    }
}
