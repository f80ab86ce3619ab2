/*
 * Stores the given Boolean in the intent as its "HideToolbar" extra.
 */
package intents

import android.content.Intent

object IntentFlags {
    @JvmStatic
    fun putHideToolbar(intent: Intent, hideToolbar: Boolean) {
        intent.putExtra("HideToolbar", hideToolbar)
    }
}
