/*
 * Consumer2 that ignores the accepted value and calls refreshObservable on its PairLiveData.
 */
package app.observers;

public final class ObservableRefreshConsumer implements Consumer2 {
    public final int variant;
    public final PairLiveData target;

    public ObservableRefreshConsumer(PairLiveData pairLiveData, int i) {
        this.variant = i;
        this.target = pairLiveData;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 2 and the default all make the same call, so any variant, including unlisted
        // ones, behaves identically.
        switch (this.variant) {
            case 0:
                this.target.refreshObservable();
                return;
            case 1:
                this.target.refreshObservable();
                return;
            case 2:
                this.target.refreshObservable();
                return;
            default:
                this.target.refreshObservable();
                return;
        }
    }
}
