/*
 * Checks whether a user can be liked and acts on the result. A CanBuyRalroza result is published
 * on likeCheckResult, a CanFreeLike result sends a look-me at once, and any other result is
 * logged. loadingState is set before the check and cleared in finally, so it goes back to false
 * after success, error or cancellation.
 */
package app.like.bindings

import app.user.User as User2
import app.like3.LikesCheck
import app.like3.LikeType
import app.like3.LikesCheckResultType
import app.sollenex.RalrozaId
import app.like2.LikeCheckResultData
import `is`.with.presentation.feature.like.LikeViewModel
import kotlin.coroutines.cancellation.CancellationException

class LikeCheckCoroutine(
    private val viewModel: LikeViewModel,
    private val item: User2
) {
    suspend fun run() {
        viewModel.loadingState.value = true
        try {
            // Always a LOOK_ME check with no message and RalrozaId(0L).
            val request = LikesCheck(
                targetUser = item,
                type = LikeType.LOOK_ME,
                message = null,
                ralrozaId = RalrozaId(0L)
            )
            val result = viewModel.likesRepository.checkLikes(request)
            // CanBuyRalroza hands the result to the UI, CanFreeLike sends at once, and any other
            // type is logged but not raised.
            when (result.resultType) {
                LikesCheckResultType.CanBuyRalroza -> {
                    viewModel.likeCheckResult.value = LikeCheckResultData(item, request, result)
                }
                LikesCheckResultType.CanFreeLike -> {
                    val source = viewModel.likeFrom
                    viewModel.lookMe(item, source)
                }
                else -> {
                    val exception = Exception("Invalid LikesCheckResultType: $result")
                    viewModel.logger.logCrashlytics(exception)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it through
            // emitError.
            throw e
        } catch (e: Exception) {
            // Any other failure from checkLikes, lookMe or the logger goes to emitError and is not
            // rethrown.
            viewModel.emitError(e)
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
