/*
 * Recomposition entry for list screens. It holds the item list, the add and item-click callbacks
 * and the caller's changed flags. Kind 0 renders ScreenComposablesKt.SearchHistoryScreen, and any
 * other kind renders the ItemList from itemlist.StringResources, with identical arguments.
 */
package app.beldavex.compose;

import a0.Composer;
import a0.RecomposeScopeImplKt;
import itemlist.StringResources;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ScreenComposablesKt;

public final class ItemsLambda implements Function2 {
    public final int kind;
    /**
     * Kept from construction and ORed with 1 before updateChangedFlags; for example, a stored 4
     * becomes 5 before conversion.
     */
    public final int changedFlags;
    public final List items;
    public final Function0 onAdd;
    public final Function1 onItemClick;

    /**
     * The first int is the changed flags and the second is the kind, the reverse of their field
     * order.
     */
    public ItemsLambda(int i, int i1, List list, Function0 function0, Function1 function1) {
        this.kind = i1;
        this.items = list;
        this.onAdd = function0;
        this.onItemClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0:
                int saved = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ScreenComposablesKt.SearchHistoryScreen(saved, composer, items, onAdd, onItemClick);
                break;
            default:
                int saved2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                StringResources.ItemList(saved2, composer, items, onAdd, onItemClick);
                break;
        }
        return Unit.INSTANCE;
    }

}
