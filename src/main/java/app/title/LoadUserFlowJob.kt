/*
 * Starts LINE sign-in: it fetches a token through the view model and, when one comes back, emits a
 * sign-in effect that asks only for the base scope.
 */
package app.title

import `is`.with.presentation.hierarchy.title.TitleViewModel
import line.LineOptionalScope

/**
 * Load user flow job.
 * Fetches Line token and emits LineLoginViewForSignIn event.
 */
class LoadUserFlowJob(
    private val viewModel: TitleViewModel,
) {
    suspend operator fun invoke() {
        // A null token ends the job without emitting anything.
        TitleViewModel.fetchLineToken(viewModel)?.let { token ->
            viewModel.effectChannel.emit(
                LineLoginViewForSignIn(
                    param = LineApiParam(
                        nonce = token,
                        scopes = listOf(LineOptionalScope.BASE),
                    ),
                ),
            )
        }
    }
}
