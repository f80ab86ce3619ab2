package app.action

import android.content.Context
import app.auth2.PreferencesProvider

/**
 * The user's own stored progress, kept in the persistent preferences file.
 */
class MyActionRepository(context: Context) {
    val preferences = PreferencesProvider(context)
}
