/*
 * A MutableLiveData whose subscribers are Consumer2 callbacks, each wrapped in a
 * ForwardingObserver. A weak map from each callback to its wrapper lets removeNonNullObserver find
 * the wrapper later. Reading the value before one is set throws. The plain observe, observeForever
 * and removeObserver are final pass-throughs.
 */
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.WeakHashMap

// 1つのObserverに対して1つのforwarderに変換
open class ObserverMapLiveData : MutableLiveData<Any?>() {

    /**
     * Keys are weak, so an entry can vanish once its Consumer2 is no longer strongly referenced
     * elsewhere. Registering the same consumer again overwrites its entry. The earlier wrapper
     * stays registered with LiveData but can no longer be reached from here.
     */
    private val observerMap = WeakHashMap<Consumer2, ForwardingObserver<Any?>>()

    /**
     * Returns a non-null value or throws UninitializedPropertyAccessException. A null that was set
     * explicitly also throws.
     */
    final override fun getValue(): Any {
        return super.getValue() ?: throw UninitializedPropertyAccessException()
    }

    final override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        super.observe(owner, observer)
    }

    final override fun observeForever(observer: Observer<in Any?>) {
        super.observeForever(observer)
    }

    final override fun removeObserver(observer: Observer<in Any?>) {
        super.removeObserver(observer)
    }

    /**
     * LiveData itself drops lifecycle-bound observers on destroy. The extra lifecycle observer
     * only clears the map entry, and only if the entry still points to this wrapper, so a newer
     * registration of the same consumer survives.
     */
    open fun observeNonNull(owner: LifecycleOwner, nonNullObserver: Consumer2) {
        val observer = ForwardingObserver<Any?>(nonNullObserver, 0)
        observerMap[nonNullObserver] = observer
        super.observe(owner, observer)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    if (observerMap[nonNullObserver] === observer) observerMap.remove(nonNullObserver)
                }
            }
        })
    }

    /**
     * Stays registered until removeNonNullObserver is called with this same consumer instance.
     */
    open fun observeForeverNonNull(nonNullObserver: Consumer2) {
        val observer = ForwardingObserver<Any?>(nonNullObserver, 1)
        observerMap[nonNullObserver] = observer
        super.observeForever(observer)
    }

    /**
     * Does nothing for an unknown consumer or one already collected.
     */
    fun removeNonNullObserver(nonNullObserver: Consumer2) {
        observerMap[nonNullObserver]?.let {
            observerMap.remove(nonNullObserver)
            super.removeObserver(it)
        }
    }
}
