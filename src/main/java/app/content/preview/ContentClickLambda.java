/*
 * Binds a ContentItem to a one-argument callback, so the pair can be used wherever a no-argument
 * action is expected.
 */
package app.content.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import previewdata.ContentItem;

public final class ContentClickLambda implements Function0 {
    public final Function1 callback2;
    public final ContentItem item;

    public final int kind;

    public ContentClickLambda(Function1 callback, ContentItem item, int kind) {
        this.kind = kind;
        this.callback2 = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so kind does not change the result: invoke hands
        // item to callback2 and returns Unit.
        switch (this.kind) {
            case 0:
                this.callback2.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback2.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback2.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
