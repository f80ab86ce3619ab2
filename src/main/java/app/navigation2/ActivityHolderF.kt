/*
 * Keeps the given Activity as activity; kind is accepted but never stored.
 */
package app.navigation2

import android.app.Activity

class ActivityHolderF(kind: Int, context: Activity) {
    val activity = context
}
