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
        // No event is emitted when fetchLineToken returns null. Sign-up requests BASE plus
        // ADDITIONAL, one scope more than the sign-in flow.
        viewModel.fetchLineToken()?.let { token ->
            viewModel.effectChannel.a(
                LineLoginViewForSignUp(
                    params = LineApiParam(
                        lineIdToken = token,
                        optionalScopes = listOf(
                            LineOptionalScope.BASE,
                            LineOptionalScope.ADDITIONAL,
                        ),
                    ),
                ),
            )
        }
    }
}
