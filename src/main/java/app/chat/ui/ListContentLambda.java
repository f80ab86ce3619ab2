package app.chat.ui;

import androidx.datastore.preferences.protobuf.p0_2;

import a0.d_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs p0_2.f with the captured list, the two longs, the callback and the modifier. Only the
 * composer comes from the call; the second argument is ignored.
 */
public final class ListContentLambda implements Function2 {
    public final List modifier;
    public final long listener;
    public final long brush;
    public final Function0 colors;
    public final n0.o_2 content;
    public final int textStyle;

    public ListContentLambda(List modifier, long listener, long brush, Function0 colors, n0.o_2 content, int textStyle) {
        this.modifier = modifier;
        this.listener = listener;
        this.brush = brush;
        this.colors = colors;
        this.content = content;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // Bit 0 is always set on the stored mask before d_2.X, e.g. 6 becomes 7.
        int changed = d_2.X(1 | this.textStyle);
        Function0 function0 = this.colors;
        n0.o_2 content = this.content;
        p0_2.f(this.modifier, this.listener, this.brush, function0, content, composer, changed);
        return Unit.INSTANCE;
    }
}
