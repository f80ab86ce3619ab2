/*
 * Mirrors a flow into a Compose state while the owner is at least STARTED. Collection stops when
 * the lifecycle drops below STARTED and restarts from a fresh collect when it returns.
 */
package app.bindings

import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

public class LifecycleCollectCoroutine(
  public val owner: LifecycleOwner,
  public val flow: Flow<*>,
  public val state: MutableState2<*>
) {
  /**
   * Suspends until the lifecycle is destroyed or the calling coroutine is cancelled.
   */
  public suspend fun collectWhileStarted() {
    with(owner.lifecycle) {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { @Suppress("UNCHECKED_CAST") (state as MutableState2<Any?>).value = it }
      }
    }
  }
}
