/*
 * Collects photoFlow into a PhotoLoadAction for box while the lifecycle owner is at least STARTED.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch.PhotoFlow

private suspend fun PhotoLifecycleCollectJob(
    lifecycleOwner: LifecycleOwner,
    photoFlow: PhotoFlow,
    box: PhotoSource,
) {
    // Collection is cancelled below STARTED and restarted on return.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        photoFlow.collect(PhotoLoadAction(box, 1))
    }
}
