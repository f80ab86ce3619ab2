/*
 * A no-argument action that, when run, passes a stored selection item to a stored callback.
 */
package lists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import selection.SelectionItem;

public final class SelectCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SelectionItem item;

    public SelectCallback(Function1 callback, SelectionItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both kind branches behave the same way: the callback receives item and Unit is returned,
        // so every kind value gives the same result.
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
