package app.observers;

import kotlin.Unit;

public final class UnitEventLiveData extends SingleEventLiveData {
    @Override
    public final void setEvent(Object obj) {
        throw null;
    }

    /**
     * The only path that posts here, since setEvent on this class always throws.
     */
    public final void resumeUnit() {
        super.setEvent(Unit.INSTANCE);
    }
}
