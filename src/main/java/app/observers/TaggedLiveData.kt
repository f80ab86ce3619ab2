/*
 * LiveData for events delivered once per tag. Lifecycle-bound observers are wrapped in
 * TagObserver, and setEventValue clears pendingTags so each owner-class-and-tag key gets each
 * event once. Plain observe calls go through the empty tag. They are tracked in plainWrappers so
 * removeObserver can unwrap them. observeForever is not wrapped and receives every value.
 */
package app.observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// タグ付け対応版
class TaggedLiveData : MutableLiveData<Any?>() {
    /**
     * Maps each Consumer2 to its wrapper. Re-observing the same consumer replaces the entry.
     */
    private val observerWrappers = LinkedHashMap<Consumer2, TagObserver<Any?>>()
    private val plainWrappers = HashMap<Observer<in Any?>, TagObserver<Any?>>()
    /**
     * Shared with every TagObserver of this object, which adds keys to it.
     */
    val pendingTags = LinkedHashSet<String>()
    /**
     * All plain observers share the empty tag. Two plain observers from owners of the same class
     * therefore receive each event only once between them.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        val consumer = Consumer2 { observer.onChanged(it) }
        observeTagged(owner, "", consumer)
        observerWrappers[consumer]?.let { plainWrappers[observer] = it }
    }

    override fun observeForever(observer: Observer<in Any?>) {
        super.observeForever(observer)
    }

    /**
     * A plain observer is swapped for its wrapper. Any other observer, including a forever one, is
     * removed directly and cleared from both maps.
     */
    override fun removeObserver(observer: Observer<in Any?>) {
        val wrapper = plainWrappers.remove(observer)
        val target: Observer<in Any?> = wrapper ?: observer
        observerWrappers.values.removeAll { it === target }
        plainWrappers.values.removeAll { it === target }
        super.removeObserver(target)
    }

    /**
     * Plain setValue and postValue do not clear the tags, so observers already notified stay
     * silent.
     */
    fun setEventValue(value: Any?) {
        pendingTags.clear()
        super.setValue(value)
    }

    /** Sends value as a new event: the same as setEventValue. */
    fun emit(value: Any?) = setEventValue(value)

    // タグ付き観測
    fun observeTagged(owner: LifecycleOwner, tag: String, nonNullObserver: Consumer2) {
        // A new observer receives the current value once on start, but only if its key has not yet
        // been added for this event.
        val obs = TagObserver<Any?>(owner, tag, this, nonNullObserver)
        observerWrappers[nonNullObserver] = obs
        super.observe(owner, obs)
    }

    /** Observes the events under the empty tag, as [observe] does. */
    fun observeEvent(owner: LifecycleOwner, nonNullObserver: Consumer2) {
        // Consumers observed through this method are not recorded in plainWrappers, so
        // removeObserver cannot find them by consumer.
        observeTagged(owner, "", nonNullObserver)
    }
}
