package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Live data that always holds a value: seeded with [initial], so [getValue] never returns null.
 */
open class StateLiveData<T>(initial: T) : MutableLiveData<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
