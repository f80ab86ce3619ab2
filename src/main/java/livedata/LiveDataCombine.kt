package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Pairs the latest values of this and [other]. Nothing is emitted until both hold a value; after
 * that every change of either source emits the new pair (ItemChoiceFragment observes the items
 * with the selected items this way).
 */
fun <A, B> LiveData<A>.combine(other: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    val emit = {
        val first = this.value
        val second = other.value
        if (first != null && second != null) {
            result.value = Pair(first, second)
        }
    }
    result.addSource(this) { emit() }
    result.addSource(other) { emit() }
    return result
}
