package app.observers;

import kotlin.Unit;

public final class UnitEventLiveData extends SingleEventLiveData {
    @Override
    public final void setEventValue(Object obj) {
        throw null;
    }

    /**
     * The only path that posts here, since setEventValue on this class always throws.
     */
    public final void resumeUnit() {
        super.setEventValue(Unit.INSTANCE);
    }
}
