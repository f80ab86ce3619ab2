/*
 * Consumer2 that discards the accepted value and calls refreshTriple on the stored
 * CompositeLiveData.
 */
package app.observers;

public final class TripleRefreshConsumer implements Consumer2 {
    public final int variant;
    public final CompositeLiveData target;

    /**
     * The int only sets variant; it is not checked against the listed cases.
     */
    public TripleRefreshConsumer(CompositeLiveData compositeLiveData, int i) {
        this.variant = i;
        this.target = compositeLiveData;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 4 and the default make the same call, so every variant, in range or not,
        // gives the same result.
        switch (this.variant) {
            case 0:
                this.target.refreshTriple();
                return;
            case 1:
                this.target.refreshTriple();
                return;
            case 2:
                this.target.refreshTriple();
                return;
            case 3:
                this.target.refreshTriple();
                return;
            case 4:
                this.target.refreshTriple();
                return;
            default:
                this.target.refreshTriple();
                return;
        }
    }
}
