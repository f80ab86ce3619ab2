package animation

import androidx.compose.runtime.MutableState
import app.presentation.flow.ViewModelCallback
import kotlinx.coroutines.delay

suspend fun DelayedResetCoroutine(onTimeout: ViewModelCallback, visibleState: MutableState<Boolean>)
{
    // Hide, run the callback, and show again after 600 ms
    if(visibleState.value)
    {
        // The flag is set false before the callback and the delay. A call made during those 600 ms
        // finds it false and does nothing.
        visibleState.value = false
        onTimeout()
        delay(600L)
        visibleState.value = true
    }
}
