/*
 * Seventeen branches map the kind number to a fixed boolean, which is passed once to the config's
 * loadMore function on each invoke. Nothing else is read or changed, so every call on one instance
 * repeats the same call.
 */
package app.theme;

import app.paging2.LoadMoreConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the config's loadMore callback with a flag fixed by the kind.
 */
public final class BooleanCallback implements Function0 {
    /**
     * Kind that selects the flag; the constructor takes it from the parameter named changed.
     */
    public final int none;
    /**
     * Config whose loadMore function receives the flag. It must not be null, because every branch
     * dereferences it.
     */
    public final LoadMoreConfig diagnosis;

    public BooleanCallback(LoadMoreConfig state, int changed) {
        this.none = changed;
        this.diagnosis = state;
    }

    @Override
    public final Object invoke() {
        // True for kinds 0, 2, 4, 7, 8, 9, 12, 14, 15 and any value outside 0 to 15. False for 1,
        // 3, 5, 6, 10, 11 and 13. For example, kinds 8 and 16 both pass true.
        switch (this.none) {
            case 0: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.diagnosis.loadMore.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.diagnosis.loadMore.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
