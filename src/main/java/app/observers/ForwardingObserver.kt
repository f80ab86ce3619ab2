/*
 * Adapts a LiveData Observer to a Consumer2. Each value is passed with !!, so a null value throws
 * NullPointerException before it reaches the delegate. Both kinds take the same path.
 */
package app.observers

import androidx.lifecycle.Observer

internal class ForwardingObserver<T>(
    private val delegate: Consumer2,
    private val kind: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> delegate.accept(value!!)
            else -> delegate.accept(value!!)
        }
    }
}
