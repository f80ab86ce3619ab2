package bindings

import android.view.View
import app.compose.screens.LifecycleScopeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View helpers bound to a screen's lifecycle.
 */
object DateConverter {

    /**
     * Keeps [view] enabled exactly while the agreement checkbox state in [wrapper] is checked. The
     * state is collected in [scope], so the binding ends with the screen's lifecycle.
     */
    fun bindLifecycle(view: View, wrapper: LifecycleScopeWrapper, scope: CoroutineScope) {
        scope.launch {
            wrapper.flow.collect { checked -> view.isEnabled = checked }
        }
    }
}
