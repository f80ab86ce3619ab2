package app.profile6

import app.common.ExceptionState
import app.common.Success
import kotlin.coroutines.cancellation.CancellationException
import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkViewModel

class PopularUserDetailLinkLoader(
    val model: PopularUserDetailLinkViewModel,
) {
    /**
     * Both outcomes land in linkState, as Success or ExceptionState, so no Exception other than
     * cancellation reaches the caller.
     */
    suspend fun load() {
        try {
            model.state.setValue(Success(model.userRepository.fetchUserList()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.state.setValue(ExceptionState(e))
        }
    }
}
