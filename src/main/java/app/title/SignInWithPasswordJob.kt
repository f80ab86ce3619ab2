package app.title

import auth.LineAuthInfo
import auth.SignInMode
import `is`.with.presentation.hierarchy.title.TitleViewModel

/**
 * Signs in with the given LINE auth info.
 */
class SignInWithPasswordJob(
    private val viewModel: TitleViewModel,
    private val credentials: LineAuthInfo,
) {
    /**
     * Differs from SignUpWithPasswordJob only in passing SIGN_IN mode.
     */
    suspend operator fun invoke() {
        TitleViewModel.signIn(viewModel, credentials, SignInMode.SIGN_IN)
    }
}
