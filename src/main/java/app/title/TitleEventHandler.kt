/*
 * Turns title-screen UI events into actions, and the kind fixed at construction picks the one
 * branch used on every call. Kinds 0, 1 and 3 forward to activity result launchers. Kind 2 starts
 * a Facebook read-permissions login with the view model as the result listener. Kind 4 restarts at
 * TopActivity, kinds 5 and 6 dispatch on LineKind and LineStyle choices, and any other kind opens
 * the login help page in a web view.
 */
package app.title

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.hierarchy.top.TopActivity
import java.util.Date
import java.util.HashSet
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import app.auth.FacebookLoginHelper
import app.help.LoginHelpPage
import app.util3.AppHelpers
import app.auth.LoginCallback
import auth.LineKind
import auth.LineStyle
import auth.SignInMode
import login.LoginListenerHolder

class TitleEventHandler(
    private val activity: TitleActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each kind expects one argument type, so a mismatched value fails its cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> {
            activity.thirdResultLauncher.launch(p1 as Unit)
        }

        1 -> {
            activity.fourthResultLauncher.launch(p1 as Unit)
        }

        2 -> {
            p1 as Unit
            // Any earlier Facebook session is logged out before the token check and the new login.
            FacebookLoginHelper.logout(LoginCallback { })
            val model = activity.viewModel
            val loginResultCallback = FacebookLoginHelper.loginConfig
            val currentToken = AccessToken.getCurrentAccessToken()
            when {
                // An unexpired current token is handed to the view model before the login starts
                currentToken != null && !Date().after(currentToken.expires) -> {
                    // The token is read again, and if this read returns null, neither the
                    // submission nor the login runs.
                    val accessToken = AccessToken.getCurrentAccessToken()
                    if (accessToken != null) {
                        val accessTokenString = accessToken.token
                        val instant = accessToken.expires
                        // Null permission entries are dropped, and a missing token gives an empty
                        // set; the declined list passed next is always empty.
                        val permissions = AccessToken.getCurrentAccessToken()?.permissions?.filterNotNull()?.toHashSet()
                            ?: HashSet()
                        val extraPermissions = ArrayList<String?>(permissions)
                        model.submitFacebookToken(accessTokenString, instant, extraPermissions, emptyList())
                        // The listener is set before the login starts so that the view model
                        // receives the login result.
                        loginResultCallback.listenerHolder.listener = model
                        loginResultCallback.loginManager.logInWithReadPermissions(
                            activity,
                            loginResultCallback.config.permissions as Collection<String>,
                        )
                    }
                }

                else -> {
                    loginResultCallback.listenerHolder.listener = model
                    loginResultCallback.loginManager.logInWithReadPermissions(
                        activity,
                        loginResultCallback.config.permissions as Collection<String>,
                    )
                }
            }
            Unit
        }

        3 -> {
            activity.fifthResultLauncher.launch(p1 as Unit)
        }

        4 -> {
            p1 as Unit
            val intent = Intent(activity, TopActivity::class.java)
            intent.addFlags(268468224)
            activity.startActivity(intent)
            Unit
        }

        5 -> {
            p1 as LineKind
            // Ordinal 0 loads the user flow with details, 1 resumes the Facebook event, 2 opens
            // login trouble, and any other ordinal does nothing.
            when (p1.ordinal) {
                0 -> {
                    val model = activity.viewModel
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    model.viewModelScope.launch { LoadUserFlowWithDetailsJob(model).invoke() }
                }
                1 -> {
                    val model = activity.viewModel
                    model.facebookEvent.resumeUnit()
                }
                2 -> {
                    activity.openLoginTrouble()
                }
            }
            Unit
        }

        6 -> {
            // Unlike kind 5, an ordinal outside 0 to 3 throws here.
            when ((p1 as LineStyle).ordinal) {
                0 -> {
                    val model = activity.viewModel
                    model.viewModelScope.launch { LoadUserFlowJob(model).invoke() }
                }
                1 -> {
                    val model = activity.viewModel
                    val value = SignInMode.SIGN_IN
                    // The session is set to SIGN_IN before the LINE event resumes, so anything
                    // resumed sees the mode already set.
                    model.lineSession = value
                    model.lineEvent.resumeUnit()
                }
                2 -> {
                    val model = activity.viewModel
                    model.phoneEvent.resumeUnit()
                }
                3 -> {
                    activity.openLoginTrouble()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        else -> {
            // Negative kinds and kinds above 6 also land in this help-page branch.
            p1 as Unit
            val configContent = LoginHelpPage
            val titleUri = configContent.resolveUri(activity)
            val toolbarTitle = activity.getString(configContent.titleResId)
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("Url", titleUri)
            intent.putExtra("CustomTitle", toolbarTitle)
            // The help page web view is opened with screenshots disallowed.
            AppHelpers.setAllowScreenshot(intent, false)
            activity.startActivity(intent)
            Unit
        }
    }
}
