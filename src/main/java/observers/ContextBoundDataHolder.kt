package observers

import androidx.lifecycle.MutableLiveData

/**
 * Live data seeded with its first value, so reading it never gives null. current/update are the
 * read and write the item-choice callbacks use.
 */
open class ContextBoundDataHolder<T>(initialValue: T) : MutableLiveData<T>(initialValue) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    fun current(): T = getValue()

    fun update(value: T) {
        setValue(value)
    }
}
