package app.title

import auth.LineAuthInfo
import auth.SignInMode
import `is`.with.presentation.hierarchy.title.TitleViewModel

/**
 * Signs up with the given LINE auth info.
 */
class SignUpWithPasswordJob(
    private val viewModel: TitleViewModel,
    private val credentials: LineAuthInfo,
) {
    /**
     * Differs from SignInWithPasswordJob only in passing SIGN_UP mode.
     */
    suspend operator fun invoke() {
        TitleViewModel.signIn(viewModel, credentials, SignInMode.SIGN_UP)
    }
}
