package app.observers

import androidx.lifecycle.LifecycleOwner

/**
 * Lets a [SingleEventLiveData] be observed in the call form of TaggedLiveData.observeTagged: the
 * [Consumer2] is registered through observeSingleEvent, which already hands each event to an
 * observer once, so the tag (the empty tag of a plain observe) selects nothing further.
 */
fun SingleEventLiveData.observeTagged(owner: LifecycleOwner, tag: String, nonNullObserver: Consumer2) {
    observeSingleEvent(owner) { nonNullObserver.accept(it) }
}
