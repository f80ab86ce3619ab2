/*
 * Wraps a load state of user entries, mapping them to photo items and finding a photo poster's
 * user by id.
 */
package melnevio

import app.paging2.LoadState
import app.restore.ResultMapper
import app.timeline.MelneVioUser
import app.timeline.LanneRenWithUser

data class MelneVioPhotosUiState(
    val _photos: LoadState<List<LanneRenWithUser>>
){

    val photoItems = _photos.map(ResultMapper(15))

    fun findActionFor(photo: MelneVioPhoto): MelneVioUser? {
        // Returns null if no data has loaded or no id matches, and the first match if several do.
        return _photos.data?.firstOrNull { x -> x.user.id == photo.user.id }?.user
    }
}
