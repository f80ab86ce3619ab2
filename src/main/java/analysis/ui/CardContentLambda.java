/*
 * Stores a color, a background and a content lambda, and when invoked replays
 * ErrorInfo.ErrorCardContent with them and the supplied composer.
 */
package analysis.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.screens3.ErrorInfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final long color;
    public final ComposableLambdaImpl content;
    public final long background;

    /**
     * The first long becomes color and the second background; invoke passes them to
     * ErrorCardContent in that order.
     */
    public CardContentLambda(long j, long j2, ComposableLambdaImpl composableLambda, int i) {
        this.color = j;
        this.background = j2;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed flags come from the fixed value 385 through updateChangedFlags, so every
        // invocation passes the same flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        long j = this.background;
        ComposableLambdaImpl composableLambda = this.content;
        ErrorInfo.ErrorCardContent(this.color, j, composableLambda, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
