package app.fragment2

import android.app.Activity

/**
 * FavoritesActivity's injected helper: the activity injector builds it from the activity
 * component's activity (kind 0), as the ActivityHolderA..G holders are built.
 */
class InjectedDependency(kind: Int, context: Activity) {
    /**
     * This holds a strong Activity reference, so keep it no longer than the activity lives.
     */
    val activity = context

    /** The activity as the context its readers start screens from (CallbackDispatcher reads navigation.context). */
    val context: Activity get() = activity
}
