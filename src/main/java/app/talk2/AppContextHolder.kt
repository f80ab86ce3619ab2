/*
 * Wraps a Context, and one settings value is shared by every instance.
 */
package app.talk2

import app.state.GarnoTiaMatchingState as AnimationState
import android.content.Context

class AppContextHolder(val context: Context) {
    companion object {
        var settings: AnimationState? = null
    }
}
