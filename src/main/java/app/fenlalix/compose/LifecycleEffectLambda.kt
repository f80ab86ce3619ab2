/*
 * Wraps a user callback as a one-argument lambda, and the constructor used sets the mode. Mode 0
 * acts as a resume effect that reports the user id and returns an empty pause-or-dispose result.
 * Mode 1 reports the id only when user info is present.
 */
package app.fenlalix.compose

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope as LifecycleResumeEffectScope
import app.model.theme.NorteVexUserInfo
import app.user.UserId

class LifecycleEffectLambda : (Any) -> Any {

    private val mode: Int
    private val onLoadCallback: (UserId) -> Unit
    private val userInfo: NorteVexUserInfo?

    constructor(onLoadCallback: (UserId) -> Unit, userInfo: NorteVexUserInfo) {
        mode = 0
        this.onLoadCallback = onLoadCallback
        this.userInfo = userInfo
    }

    constructor(userInfo: NorteVexUserInfo?, onLoadCallback: (UserId) -> Unit) {
        mode = 1
        this.userInfo = userInfo
        this.onLoadCallback = onLoadCallback
    }

    /**
     * In mode 1 the argument is only type-checked, and the id passed on comes from userInfo, not
     * from arg.
     */
    override fun invoke(arg: Any): Any {
        when (mode) {
            0 -> {
                // Reports the user on every resume.
                val scope = arg as LifecycleResumeEffectScope
                onLoadCallback(userInfo!!.id)
                return scope.onPauseOrDispose { }
            }
            else -> {
                arg as UserId
                val info = userInfo
                if (info != null) {
                    val userId = info.id
                    onLoadCallback(userId)
                }
                return Unit
            }
        }
    }
}
