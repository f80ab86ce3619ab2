package login

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import `is`.with.presentation.hierarchy.title.TitleViewModel

/**
 * Receives the Facebook login's result and hands the token to the title screen's view model that started the login.
 */
class LoginListenerHolder : FacebookCallback<LoginResult> {
    var listener: TitleViewModel? = null

    override fun onSuccess(result: LoginResult) {
        val token = result.accessToken
        listener?.submitFacebookToken(
            token.token,
            token.expires,
            ArrayList<String?>(token.permissions),
            result.recentlyDeniedPermissions.toList(),
        )
    }

    // A cancelled or failed login leaves the title screen as it is.
    override fun onCancel() {}

    override fun onError(error: FacebookException) {}
}
