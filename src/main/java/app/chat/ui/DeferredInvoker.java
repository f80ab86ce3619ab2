/*
 * Wraps a one-argument callback and a ChatMessage into a no-argument function that passes the
 * message to the callback when run.
 */
package app.chat.ui;

import app.chat.state.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final ChatMessage item;

    public DeferredInvoker(Function1 function1, ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = chatMessage;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind only tells instances apart and never changes
        // the behaviour.
        switch (this.kind) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
