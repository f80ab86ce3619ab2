/*
 * Captures every argument of BigIntElement.QuestionList except the composer and flags, and replays
 * that call each time invoke runs with a Composer. The list, the long value, three ints, the
 * bottom bar state, the D_2 value and a content lambda are passed in the order the constructor
 * received them. The flags are always updateChangedFlags(1), independent of the constructor's last
 * argument and of invoke's second argument.
 */
package app.ui.screens2;

import G.D_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.bottombar.BottomActionBarStatePresentation;

import app.ui.common3.BigIntElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final List componentA;
    public final long value;
    public final int componentC;
    public final int componentD;
    public final int componentE;
    public final BottomActionBarStatePresentation barState;
    public final D_2 listState;
    /**
     * Two-argument function handed on untouched as QuestionList's eighth argument.
     */
    public final Function2 content;

    public ListLambda(List items, long value, int componentC, int componentD, int componentE, BottomActionBarStatePresentation barState, D_2 listState, Function2 content, int flags) {
        this.componentA = items;
        this.value = value;
        this.componentC = componentC;
        this.componentD = componentD;
        this.componentE = componentE;
        this.barState = barState;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer $composer = (Composer) obj;
        ((Number) changed).intValue();
        // Constant 1 rather than stored flags, so every replay passes the same value.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BottomActionBarStatePresentation barState = this.barState;
        D_2 listState = this.listState;
        Function2 content = this.content;
        BigIntElement.QuestionList(this.componentA, this.value, this.componentC, this.componentD, this.componentE, barState, listState, content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
