/*
 * Builds one Facebook login setup when the object is first used: it asks for every LoginPermission
 * value with the friends audience and native-with-fallback behavior, and hands that setup to a
 * FacebookLoginController. logout clears the SDK's current profile, authentication token and
 * access token, turns off express login in the SDK's preference file, and then tells the caller it
 * has finished.
 */
package app.auth

import com.facebook.ProfileManager
import com.facebook.AccessTokenManager as TokenCache
import com.facebook.AuthenticationToken
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager

object FacebookLoginHelper {
   val loginConfig: FacebookLoginController

   init {
      val facebookLoginConfig = LoginState()
      facebookLoginConfig.permissions = ArrayList<String>()
      facebookLoginConfig.defaultAudience = DefaultAudience.FRIENDS
      facebookLoginConfig.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK

      // Request every permission
      val perms = LoginPermission.values()
      for (p in perms) {
         facebookLoginConfig.permissions.add(p.permission)
      }

      // Snapshot config
      val loginSetup = LoginState()
      // This assigns the same list reference, so both LoginState objects share one permissions
      // list rather than separate copies.
      loginSetup.permissions = facebookLoginConfig.permissions
      loginSetup.defaultAudience = facebookLoginConfig.defaultAudience
      loginSetup.loginBehavior = facebookLoginConfig.loginBehavior

      loginConfig = FacebookLoginController(loginSetup)
   }

   fun logout(onLogoutListener: LoginCallback) {
      val cfg = this.loginConfig
      val manager = cfg.loginManager as LoginManager

      // Clear active session
      ProfileManager.getInstance().currentProfile = null
      AuthenticationToken.setCurrentAuthenticationToken(null)
      val tokenCache = TokenCache.getInstance()
      tokenCache.currentAccessToken = null
      val sp = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", android.content.Context.MODE_PRIVATE).edit()
      sp.putBoolean("express_login_allowed", false)
      // apply writes to disk in the background, so the listener may run before the flag has been
      // saved.
      sp.apply()
      onLogoutListener.onLoginCompleted()
   }
}
