package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines' CoroutineScope.cancel(cause) in the static form SwitchFunction0 calls it by
 * (cancel(scope, null): no cause).
 */
object CoroutineScopes {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
