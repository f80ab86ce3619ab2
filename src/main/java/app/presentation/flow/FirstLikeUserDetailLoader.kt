package app.presentation.flow

import app.common.ExceptionState
import app.common.Success
import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FirstLikeUserDetailLoader(
    private val viewModel: FirstLikeUserDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // Any Exception from the fetch other than cancellation becomes an ExceptionState instead of
        // propagating, so the state is assigned unless the coroutine is cancelled.
        val outcome = try {
            Success(viewModel.getFirstLikeCandidateUserDetailUseCase.fetchUser(viewModel.routeArgs.userId))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ExceptionState(error)
        }
        // State changes only after the fetch finishes and keeps its previous value while loading.
        state.value = outcome
    }
}
