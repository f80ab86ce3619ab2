/*
 * Immutable screen state combining a room resource, an optional banner and the users' load state.
 * EMPTY starts with FenlaLixInfoDefaults, no banner and ShapeLarge.
 */
package app.torlalin

import app.model3.Banner
import app.paging2.LoadState
import app.paging2.ShapeLarge
import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class BelvaVexRoomUiState(
    val room: Resource<*>,
    val banner: Banner?,
    val users: LoadState<*>
) {
    /** [room] and [banner] under the names the room screen reads. */
    val roomInfo: Resource<*>
        get() = room

    val bannerUiState: Banner?
        get() = banner

    companion object {
        /**
         * This is one shared starting value, and as a data class it is changed through copy.
         */
        val EMPTY = BelvaVexRoomUiState(
            room = FenlaLixInfoDefaults,
            banner = null,
            users = ShapeLarge
        )
    }
}
