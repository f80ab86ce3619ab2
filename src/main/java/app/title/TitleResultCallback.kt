/*
 * Single activity-result callback for the title screen, in which the fixed kind chooses how the
 * result is read. Kinds 0 and 1 handle a LINE login outcome and start a sign-up or sign-in job.
 * Kinds 2 and 3 handle a FirebaseUI activity result and launch the SMS job in sign-up or sign-in
 * mode. Any other kind reacts to a title code. Every job is launched in viewModelScope, so it
 * survives activity recreation and is cancelled when the view model is cleared.
 */
package app.title

import androidx.activity.result.ActivityResultCallback
import app.presentation.flow.SignInNotificationInput
import auth.LineAuthInfo
import auth.SignInMode
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.firebase.ui.auth.IdpResponse
import handlers.ClickHandler
import `is`.with.presentation.hierarchy.title.TitleActivity
import title.TitleCode
import kotlinx.coroutines.launch

class TitleResultCallback(
    private val activity: TitleActivity,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    /**
     * The kind fixed at construction decides the type of t: 0 and 1 expect LoginResult, 2 and 3
     * ActivityResult, and any other kind a nullable TitleCode. A mismatch throws
     * ClassCastException.
     */
    override fun onActivityResult(t: Any?) {
        when (kind) {
            // Kind 0 turns a successful LINE login into a sign-up.
            0 -> {
                val result = t as TitleState
                when (result) {
                    is LoginSuccess -> {
                        val model = activity.viewModel
                        // Pairs the login's id token and email with the nonce id held on the view
                        // model; lineNonce must already be set when this result arrives, or the !!
                        // throws.
                        val credentials = LineAuthInfo(
                            idToken = result.lineIdToken,
                            nonceId = model.lineNonce!!.nonceId,
                            email = result.lineEmail,
                        )
                        // The job is launched here because onActivityResult cannot suspend.
                        model.viewModelScope.launch {
                            SignUpWithPasswordJob(
                                viewModel = model,
                                credentials = credentials,
                            ).invoke()
                        }
                    }

                    is LoginFailure -> {
                        // Both LINE kinds pass the same ClickHandler(9) with the failure's
                        // exception.
                        activity.errorController.handleError(
                            activity,
                            result.exception,
                            ClickHandler(9),
                        )
                    }

                    is DefaultTitleState -> {
                        // A default state is treated as the user cancelling the LINE login.
                        activity.onLineLoginCanceled()
                    }
                }
            }

            // Kind 1 mirrors kind 0, except that success runs the sign-in job instead of sign-up.
            1 -> {
                val result = t as TitleState
                when (result) {
                    is LoginSuccess -> {
                        val model = activity.viewModel
                        val credentials = LineAuthInfo(
                            idToken = result.lineIdToken,
                            nonceId = model.lineNonce!!.nonceId,
                            email = result.lineEmail,
                        )
                        model.viewModelScope.launch {
                            SignInWithPasswordJob(
                                viewModel = model,
                                credentials = credentials,
                            ).invoke()
                        }
                    }

                    is LoginFailure -> {
                        activity.errorController.handleError(
                            activity,
                            result.exception,
                            ClickHandler(9),
                        )
                    }

                    is DefaultTitleState -> {
                        activity.onLineLoginCanceled()
                    }
                }
            }

            // Kind 2 launches the SMS job in sign-up mode on an OK result; kind 3 below is
            // identical except for sign-in mode.
            2 -> {
                val result = t as ActivityResult
                val model = activity.viewModel
                when (result.resultCode) {
                    // -1 is Activity.RESULT_OK
                    -1 -> model.viewModelScope.launch {
                        SignInWithModeJob(model, SignInMode.SIGN_UP).invoke()
                    }

                    else -> {
                        // On any other result code, the FirebaseUI response is read from the
                        // returned intent and its error, if any, is published to errorResult; a
                        // missing response or error produces nothing.
                        val idpResponse = IdpResponse.fromResultIntent(result.data)
                        if (idpResponse != null) {
                            val error = idpResponse.error
                            if (error != null) {
                                model.errorResult.setEventValue(error)
                            }
                        }
                    }
                }
            }

            3 -> {
                val result = t as ActivityResult
                val model = activity.viewModel
                when (result.resultCode) {
                    // -1 is Activity.RESULT_OK
                    -1 -> model.viewModelScope.launch {
                        SignInWithModeJob(model, SignInMode.SIGN_IN).invoke()
                    }

                    else -> {
                        val idpResponse = IdpResponse.fromResultIntent(result.data)
                        if (idpResponse != null) {
                            val error = idpResponse.error
                            if (error != null) {
                                model.errorResult.setEventValue(error)
                            }
                        }
                    }
                }
            }

            else -> {
                // A null code is ignored.
                val result = t as TitleCode?
                if (result != null) {
                    when (result) {
                        // LOGIN only resumes the view model's sign-in error event.
                        TitleCode.LOGIN -> activity.viewModel.signInErrorEvent.resumeUnit()

                        TitleCode.NOTICE -> {
                            // NOTICE reads the current caution state's sign-in notification and
                            // passes it, wrapped as SignInNotificationInput, to the activity's
                            // sign-up launcher.
                            val state = activity.viewModel.cautionState.value
                            val p = state.signInNotification
                            activity.signUpLauncher(SignInNotificationInput(p), "")
                        }
                    }
                }
            }
        }
    }
}
