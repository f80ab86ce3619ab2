/*
 * Observer that, on any change, ignores the new value and calls refreshLiveData on its
 * PairLiveData.
 */
package app.observers;

import androidx.lifecycle.Observer;

public final class LiveDataRefreshObserver implements Observer {
    public final int variant;
    public final PairLiveData target;

    public LiveDataRefreshObserver(PairLiveData pairLiveData, int i) {
        this.variant = i;
        this.target = pairLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every variant takes the same action, so the int passed at construction has no effect on
        // behavior.
        switch (this.variant) {
            case 0:
                this.target.refreshLiveData();
                return;
            default:
                this.target.refreshLiveData();
                return;
        }
    }
}
