package app.help

import android.content.Context
import app.ui.common2.ScreenComposables

/**
 * Client parameters that carry only a path; any path value that the superclass also returns takes
 * precedence.
 */
data class Path(
    val path: String,
) : ScreenComposables() {
    override fun buildClientParams(context: Context): Map<String, String> {
        return mapOf("path" to path) + super.buildClientParams(context)
    }
}
