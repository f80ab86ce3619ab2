package Lr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The lifecycle event effect as the decompiled callers run it with the composer passed by hand
 * (e_2.h(event, null, onEvent, composer, 6) = LifecycleEventEffect(event,
 * onEvent = onEvent)): a null owner takes LifecycleEventEffect's default, the composition's
 * LocalLifecycleOwner. Other members of the merged original are not given.
 */
object e_2 {
    @JvmStatic
    fun h(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (lifecycleOwner == null) {
                LifecycleEventEffect(event, onEvent = { onEvent() })
            } else {
                LifecycleEventEffect(event, lifecycleOwner) { onEvent() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
