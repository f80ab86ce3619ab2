/*
 * LiveData for one-shot events. Lifecycle-bound observers are wrapped in DedupeObserver, and
 * setEventValue empties seenObservers before publishing. observeForever skips the wrapping.
 */
package app.observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// 通知を送信したら更新されるまで通知をしない
open class SingleEventLiveData : MutableLiveData<Any?>() {

    @JvmField
    val seenObservers = LinkedHashSet<Any?>()

    final override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        observeSingleEvent(owner, observer)
    }

    final override fun observeForever(observer: Observer<in Any?>) {
        super.observeForever(observer)
    }

    /**
     * Only this method empties the set. Plain setValue and postValue leave it as it is.
     */
    open fun setEventValue(value: Any?) {
        seenObservers.clear()
        setValue(value)
    }

    fun observeSingleEvent(owner: LifecycleOwner, observer: Observer<in Any?>) {
        super.observe(owner, DedupeObserver(owner, this, observer))
    }
}
