package app.auth

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import login.LoginListenerHolder

/**
 * The Facebook login pieces that FacebookLoginHelper sets up once: its config, the SDK's login manager, the callback
 * manager that the title screen forwards activity results to, and the holder of the view model that waits for the
 * login's result.
 */
class FacebookLoginController(val config: LoginState) {
    val loginManager: LoginManager = LoginManager.getInstance()

    val resultHandler: CallbackManager = CallbackManager.Factory.create()

    val listenerHolder = LoginListenerHolder()

    init {
        loginManager.setDefaultAudience(config.defaultAudience)
        loginManager.setLoginBehavior(config.loginBehavior)
        loginManager.registerCallback(resultHandler, listenerHolder)
    }
}
