/*
 * Wraps an Android Context in one holder object so it can be passed around.
 */
package app.context

import android.content.Context

class AppContextHolder(
    val context: Context,
)
