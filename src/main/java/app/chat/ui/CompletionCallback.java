package app.chat.ui;

import W.Z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs brush after the observed job ends, but only when holder.c() is false. The completion cause
 * passed in is ignored.
 */
public final class CompletionCallback implements Function1 {
    public final int listener;
    public final Z1 content;
    public final Function0 brush;

    public CompletionCallback(Z1 content, Function0 brush, int listener) {
        this.listener = listener;
        this.content = content;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.listener;
        Z1 holder = this.content;
        // All three variants make the same check, so the variant number does not change behavior.
        switch (variant) {
            case 0:
                if (!holder.c()) {
                    this.brush.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!holder.c()) {
                    this.brush.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!holder.c()) {
                    this.brush.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
