package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import hilt.components.InflaterContextWrapper

/**
 * Observes the lifecycle of the fragment that owns target. Kind 1: target is an
 * InflaterContextWrapper, whose inflaters are dropped when the fragment is destroyed.
 */
class LifecycleObserverAdapter(val target: Any, val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_DESTROY) {
            val wrapper = target as InflaterContextWrapper
            wrapper.baseInflater = null
            wrapper.inflater = null
        }
    }
}
