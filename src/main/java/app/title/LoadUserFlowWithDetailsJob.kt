/*
 * Starts LINE sign-up with the same token fetch as the sign-in flow, but the effect it emits is
 * the sign-up one and asks for both base and additional scopes.
 */
package app.title

import `is`.with.presentation.hierarchy.title.TitleViewModel
import line.LineOptionalScope

/**
 * Load user flow with details job.
 * Fetches Line token and emits LineLoginViewForSignUp event.
 */
class LoadUserFlowWithDetailsJob(
    private val viewModel: TitleViewModel,
) {
    suspend operator fun invoke() {
        // The fetched token becomes the nonce; on a null token nothing is emitted and the job
        // returns.
        TitleViewModel.fetchLineToken(viewModel)?.let { token ->
            viewModel.effectChannel.emit(
                LineLoginViewForSignUp(
                    param = LineApiParam(
                        nonce = token,
                        scopes = listOf(
                            LineOptionalScope.BASE,
                            LineOptionalScope.ADDITIONAL,
                        ),
                    ),
                ),
            )
        }
    }
}
