package ralroza

import app.sollenex.RalrozaId
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.saveFollow() {
    // Emits savedUserId wrapped as a RalrozaId on followEvents.
    followEvents.emit(RalrozaId(savedUserId))
}
