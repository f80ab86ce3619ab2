package livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

/**
 * Live data that always holds a value: seeded with [initial], so [getValue] never returns null.
 */
open class StateLiveData<T>(initial: T) : MutableLiveData<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    /** The held value. */
    fun current(): T = value

    /** Replaces the held value (on the main thread, as [setValue]). */
    fun update(value: T) {
        this.value = value
    }

    /** Observes with a callback that receives the held value; it is never null here. */
    fun observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner) { observer(it) }
    }
}
