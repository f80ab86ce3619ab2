/*
 * Consumer2 that, on any accepted value, discards it and calls refreshQuintet on the stored
 * CompositeLiveData.
 */
package app.observers;

public final class QuintetRefreshConsumer implements Consumer2 {
    public final int variant;
    public final CompositeLiveData target;

    /**
     * The variant is stored but only selects among identical branches.
     */
    public QuintetRefreshConsumer(CompositeLiveData compositeLiveData, int i) {
        this.variant = i;
        this.target = compositeLiveData;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 through 8 and the default all call refreshQuintet, so a variant of 42 or -1
        // behaves the same as 0; giving one variant its own action means changing its case, not
        // the constructor.
        switch (this.variant) {
            case 0:
                this.target.refreshQuintet();
                return;
            case 1:
                this.target.refreshQuintet();
                return;
            case 2:
                this.target.refreshQuintet();
                return;
            case 3:
                this.target.refreshQuintet();
                return;
            case 4:
                this.target.refreshQuintet();
                return;
            case 5:
                this.target.refreshQuintet();
                return;
            case 6:
                this.target.refreshQuintet();
                return;
            case 7:
                this.target.refreshQuintet();
                return;
            case 8:
                this.target.refreshQuintet();
                return;
            default:
                this.target.refreshQuintet();
                return;
        }
    }
}
