/*
 * A composable lambda that draws a list of items with a selection callback and picks the list
 * style from kind.
 */
package lists;

import ui.list.CheckableList;
import ui.list.SelectableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContent implements Function2 {
    // selects which list composable is drawn
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    public ListContent(int changed, int kind, List items, Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // A kind of 0 draws SelectableList, and every other value draws CheckableList; the second
        // argument is ignored.
        switch (kind) {
            case 0:
                {
                    // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                    // stored flags, so the recomposed call gets this call's flags plus that bit.
                    // Both branches do the same.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SelectableList.Content(items, this.onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CheckableList.Content(items, this.onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
