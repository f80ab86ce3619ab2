/*
 * Observer wrapper that forwards a value to the inner observer only the first time for its owner's
 * class, tracked in the live data's seenObservers set.
 */
package app.observers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class DedupeObserver implements Observer {
    public final LifecycleOwner owner;
    public final SingleEventLiveData liveData;
    public final Observer observer;

    public DedupeObserver(LifecycleOwner e_2, SingleEventLiveData singleEventLiveData, Observer observer) {
        this.owner = e_2;
        this.liveData = singleEventLiveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        // The key is the fully qualified class name plus #, so two owners of one class share a key
        // and only the first is ever notified.
        String str = this.owner.getClass().getName() + "#";
        SingleEventLiveData liveData = this.liveData;
        // Deliver only once per owner class
        if (liveData.seenObservers.contains(str)) {
            return;
        }
        liveData.seenObservers.add(str);
        this.observer.onChanged(obj);
    }
}
