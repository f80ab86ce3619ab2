/*
 * Emits savedUserId, wrapped as a RalrozaId, on the view model's followEvents.
 */
package ralroza

import app.sollenex.RalrozaId
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.deleteFollow() {
    followEvents.emit(RalrozaId(savedUserId))
}
