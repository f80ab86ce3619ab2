package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.TaggedFlow

/**
 * Observe one flow while fragment lifecycle is in started state.
 *
 * @param flow source flow.
 * @param consumer value consumer.
 */
suspend fun RoomFragment.observeWhenStarted(flow: TaggedFlow, consumer: RoomFragment) {
    // Collection is cancelled when the fragment drops below STARTED and restarted on return.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        consumer.collectState(flow)
    }
}
