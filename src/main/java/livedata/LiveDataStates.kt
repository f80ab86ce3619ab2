package livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Explicit-composer bridge for decompiled callers that pass the composer by hand: a LiveData
 * observed as compose state (what runtime-livedata's observeAsState does). The state starts at
 * initial and takes every value the LiveData delivers while the lifecycle owner of the
 * composition is active; the observer is removed when the call leaves the composition.
 */
object LiveDataStates {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, initial: T, composer: Composer, changed: Int): State<T> {
        val content: @Composable () -> State<T> = {
            val owner = LocalLifecycleOwner.current
            val state = remember { mutableStateOf(initial) }
            DisposableEffect(liveData, owner) {
                val observer = Observer<T> { state.value = it }
                liveData.observe(owner, observer)
                onDispose { liveData.removeObserver(observer) }
            }
            state
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<T>)(composer, 0)
    }
}
