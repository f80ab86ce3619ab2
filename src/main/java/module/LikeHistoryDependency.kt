package module

import android.app.Activity

/**
 * LorriTroActivity's injected helper: the activity injector builds it from the activity
 * component's activity (kind 0), as the ActivityHolderA..G holders are built.
 */
class LikeHistoryDependency(kind: Int, context: Activity) {
    /**
     * This holds a strong Activity reference, so keep it no longer than the activity lives.
     */
    val activity = context

    /** The same activity, under the names the screen's navigation callers read it by. */
    val navigator: Activity get() = activity

    val context: Activity get() = activity
}
