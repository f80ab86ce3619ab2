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
        // A null token emits nothing. Sign-in requests only the BASE scope, unlike the sign-up
        // flow, which adds ADDITIONAL.
        viewModel.fetchLineToken()?.let { token ->
            viewModel.effectChannel.a(
                LineLoginViewForSignIn(
                    params = LineApiParam(
                        lineIdToken = token,
                        optionalScopes = listOf(LineOptionalScope.BASE),
                    ),
                ),
            )
        }
    }
}
