package app.help

import android.content.Context
import app.ui.common2.ScreenComposables

/**
 * Client parameters that name a controller, an action and a path; they are merged into whatever
 * parameters the superclass adds.
 */
data class ControllerAction(
    val controller: String,
    val action: String,
    val path: String,
) : ScreenComposables() {
    override fun buildClientParams(context: Context): Map<String, String> {
        // In Kotlin map plus, entries on the right win, so a key that the superclass also returns
        // replaces the c, a or path value set here.
        return mapOf("c" to controller, "a" to action, "path" to path) + super.buildClientParams(context)
    }
}
