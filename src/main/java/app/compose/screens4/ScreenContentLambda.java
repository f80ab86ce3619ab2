/*
 * Captures the arguments of one ListItemTemplates.TitleOnlyItem call and repeats that call with
 * identical inputs whenever it is invoked with a composer. The second argument of invoke is
 * ignored. The stored changedFlags have bit 0 set and go through d_2.X, while flags is passed
 * unchanged as the last argument.
 */
package app.compose.screens4;

import a0.d_2;
import a0.o_2;

import i0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.l_2;

public final class ScreenContentLambda implements Function2 {

    public final ListItemTemplates owner;
    public final l_2 state;
    public final Function0 onAction;
    public final b_2 style;
    public final String title;
    public final int count;
    public final b_2 trailingStyle;
    /**
     * Bit 0 is forced on before use. For example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    public final int flags;

    public ScreenContentLambda(ListItemTemplates listItemTemplates, 
                                l_2 modifierCompanion, 
                                Function0 function0, 
                                b_2 composableLambda, 
                                String str, 
                                int i, 
                                b_2 composableLambda2, 
                                int i2, 
                                int i3) {
        this.owner = listItemTemplates;
        this.state = modifierCompanion;
        this.onAction = function0;
        this.style = composableLambda;
        this.title = str;
        this.count = i;
        this.trailingStyle = composableLambda2;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.owner.TitleOnlyItem(
                this.state,
                this.onAction,
                this.style,
                this.title,
                this.count,
                this.trailingStyle,
                (o_2) obj,
                d_2.X(this.changedFlags | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
