package app.profile6

import app.common.ExceptionState
import app.common.Success
import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkViewModel

class PopularUserDetailLinkLoader(
    val model: PopularUserDetailLinkViewModel,
) {
    /**
     * Both outcomes land in linkState, as Success or ExceptionState, so an Exception never reaches
     * the caller.
     */
    suspend fun load() {
        try {
            model.state.setValue(Success(model.userRepository.fetchUserList()))
        } catch (e: Exception) {
            model.state.setValue(ExceptionState(e))
        }
    }
}
