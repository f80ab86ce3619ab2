package app.ui.common2

import android.content.Context

/**
 * The client params a help screen passes on (subclasses add theirs in front of these).
 */
open class ScreenComposables {
    open fun buildClientParams(context: Context): Map<String, String> = emptyMap()
}
