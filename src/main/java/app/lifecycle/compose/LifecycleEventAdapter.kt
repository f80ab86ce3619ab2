package app.lifecycle.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

/**
 * [LifecycleEventObserver] that stores the result of [effect] in [holder] on the event
 * with ordinal 2 and clears it again on the event with ordinal 3.
 */
class LifecycleEventAdapter(
    @JvmField val scope: LifecycleResumePauseEffectScope,
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val effect: Function1<LifecycleResumePauseEffectScope, Any?>
) : LifecycleEventObserver {

    /**
     * In Lifecycle.Event, ordinal 2 is ON_RESUME and ordinal 3 is ON_PAUSE. Every other event
     * leaves holder unchanged.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event.ordinal) {
            2 -> {
                holder.element = effect.invoke(scope)
            }

            3 -> {
                // The cast throws if holder holds something that is not a LifecyclePauseOrDisposeEffectResult.
                holder.element as LifecyclePauseOrDisposeEffectResult?
                holder.element = null
            }

            else -> return
        }
    }
}
