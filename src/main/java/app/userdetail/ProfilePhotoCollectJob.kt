/*
 * Collects photoFlow into a PhotoLoadAction for box, with no lifecycle bounds.
 */
package app.userdetail

import app.dispatch.PhotoFlow

private suspend fun ProfilePhotoCollectJob(
    photoFlow: PhotoFlow,
    box: PhotoSource,
) {
    photoFlow.collect(PhotoLoadAction(box, 1))
}
