/*
 * Adapts a one-argument function into a LiveData Observer, hashing and comparing by the wrapped
 * function, so two adapters around the same function count as equal.
 */
package app.payment.monthly

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Every kind forwards to the wrapped function in the same way.
class FunctionObserver<T>(
    val kind: Int,
    val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // The kind field plays no part in equality.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
