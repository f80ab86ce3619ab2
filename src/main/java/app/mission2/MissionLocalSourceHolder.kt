/*
 * Builds an AuthTokenPreferences from the given Context once, at construction.
 */
package app.mission2

import android.content.Context
import app.auth2.AuthTokenPreferences

class MissionLocalSourceHolder(
    context: Context
) {

    val localSource: AuthTokenPreferences = run {
        AuthTokenPreferences(context)
    }
}
