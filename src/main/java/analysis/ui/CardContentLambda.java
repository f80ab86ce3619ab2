package analysis.ui;

import app.ui.screens3.ErrorInfo;

import i0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ErrorCardContent with the stored color, background and content. The constructor's int
 * argument is not kept.
 */
public final class CardContentLambda implements Function2 {
    public final long color;
    public final b_2 content;
    public final long background;

    public CardContentLambda(long j, long j2, b_2 composableLambda, int i) {
        this.color = j;
        this.background = j2;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        ((Number) obj2).intValue();
        // The flag value is fixed at 385 on every call and is not derived from the second argument
        // or any captured value.
        int updateChangedFlags = a0.d_2.X(385);
        long j = this.background;
        b_2 composableLambda = this.content;
        ErrorInfo.ErrorCardContent(this.color, j, composableLambda, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
