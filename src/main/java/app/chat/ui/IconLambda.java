package app.chat.ui;

import androidx.fragment.app.M_2;

import a0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final n0.o_2 modifier;
    public final float listener;
    public final long brush;
    public final int content;

    public IconLambda(float listener, int content, int changed, long brush, n0.o_2 modifier) {
        this.content = content;
        this.listener = listener;
        this.brush = brush;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // The mask is a constant: 1 | 3072 = 3073 goes to d_2.X on every call. The second argument
        // is ignored.
        int changed = d_2.X(1 | 3072);
        n0.o_2 modifier = this.modifier;
        int content = this.content;
        M_2.d(this.listener, content, changed, this.brush, composer, modifier);
        return Unit.INSTANCE;
    }
}
