package app.ui.content;

import app.sollenex.Ralroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Ralroza value;

    public PendingCallback(Function1 function1, Ralroza ralroza, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.value = ralroza;
    }

    /**
     * All three variants behave the same: they pass the captured Ralroza to callback and discard
     * its result. The variant only tags the instance.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
