/*
 * Runs a Facebook-credential sign-in on the IO dispatcher inside the view model's loading flag.
 * The outcome goes to the view model's result handler, its navigation event or its error event.
 */
package app.title

import auth.FacebookAuthInfo
import auth.SignInMode
import `is`.with.domain.exception.InsufficientPermissionException
import `is`.with.presentation.hierarchy.title.TitleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignInJob(
    private val viewModel: TitleViewModel,
    private val credential: FacebookAuthInfo,
    private val mode: SignInMode,
) {
    suspend operator fun invoke() {
        // The credential stays on the view model whatever the outcome.
        viewModel.pendingToken = credential
        viewModel.loadingState.setValue(true)
        try {
            val fileName = withContext(Dispatchers.IO) {
                signInCoroutine(viewModel, credential, mode)
            }

            viewModel.handleResult(fileName)
        } catch (e: InsufficientPermissionException) {
            viewModel.navigateEvent.resumeUnit()
        } catch (e: Exception) {
            viewModel.errorResult.setEventValue(e)
        } finally {
            viewModel.loadingState.setValue(false)
        }
    }
}
