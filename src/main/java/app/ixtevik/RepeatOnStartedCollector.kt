/*
 * Calls AttachableView with state and collector each time the host reaches STARTED, and cancels
 * that call when the host stops.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

 suspend fun <T : Any> RepeatOnStartedCollector(lifecycleOwner: ScreenHost, state: RoomState<T>, collector: ScreenHost) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AttachableView(state, collector)
    }
}
