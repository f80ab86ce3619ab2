/*
 * Compose content for a list holder. Kind 0 draws DiagnosisList from the holder's items, header,
 * click handler and long-click handler. Any other kind wraps a new kind-0 instance with
 * rememberComposableLambda and passes it to themedContainer.
 */
package app.personality;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final ListHolder owner;

    public ListContentLambda(ListHolder listHolder, int i) {
        this.kind = i;
        this.owner = listHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // In Compose's changed flags, low bits equal to 2 mean no parameter changed; if
                // getSkipping is also true, the composer skips to the group end and keeps the
                // prior output. For example, 6 & 3 = 2 skips, while 1 & 3 = 1 draws.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fields are read from the holder on each composition, so the list drawn
                    // is whatever items holds at that time.
                    ListHolder listHolder = this.owner;
                    List list = listHolder.items;
                    Function1 function1 = listHolder.onItemClick;
                    Function1 function12 = listHolder.onItemLongClick;
                    app.util.AppUtilsKt.DiagnosisList(list, listHolder.header, function1, function12, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The lambda is tracked (true) and keyed 798611428, and
                    // rememberComposableLambda keeps it across compositions at this call site.
                    app.compose.ui2.UiScreensKt.themedContainer(ComposableLambdaKt.rememberComposableLambda(798611428, true, new ListContentLambda(this.owner, 0), composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
