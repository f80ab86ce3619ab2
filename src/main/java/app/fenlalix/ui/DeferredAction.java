/*
 * A no-argument callback that reads the user info from a held display state and hands it to a
 * one-argument callback, then returns Unit. getUserInfo is called anew on each invoke, not at
 * construction, so each run uses whatever the holder returns at that moment. Every kind value
 * leads to the same read and call.
 */
package app.fenlalix.ui;

import footprint2.FootprintUserInfo;
import footprint2.FootprintDisplayState;
import footprint2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * Receives the FootprintUserInfo on each invoke. Its own return value is dropped, and Unit is
     * returned instead.
     */
    public final Function1 callback;
    public final FootprintDisplayState holder;

    /**
     * The holder must be a User at run time, because invoke casts it to that type.
     */
    public DeferredAction(Function1 function1, FootprintDisplayState userStateSource, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = userStateSource;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                FootprintUserInfo footprintUserInfo = ((User) this.holder).getUserInfo();
                function1.invoke(footprintUserInfo);
                return Unit.INSTANCE;
            default:
                FootprintUserInfo footprintUserInfo2 = ((User) this.holder).getUserInfo();
                function1.invoke(footprintUserInfo2);
                return Unit.INSTANCE;
        }
    }
}
