package overlay

import android.view.View
import android.view.ViewGroup

/**
 * The state of an overlay drawn over container: the overlay view while it is shown, the items
 * queued while it runs, and the items pending once it has gone (app.ui.tabs.AnimationListener moves
 * the queued ones over when the overlay's animation ends or is cancelled).
 */
class OverlayHolder(val container: ViewGroup) {
    var overlayView: View? = null
    val queued: MutableList<Any?> = mutableListOf()
    val pending: MutableList<Any?> = mutableListOf()
}
