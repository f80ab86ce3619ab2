/*
 * Composable wrapper that calls p0_2.f with the captured list, two longs, a Function0 and a
 * Modifier, forwarding the composer it receives. The stored int is the caller's changed mask,
 * which is recomputed on every invocation.
 */
package app.chat.ui;

import androidx.datastore.preferences.protobuf.p0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List modifier;
    public final long listener;
    public final long brush;
    public final Function0 colors;
    public final androidx.compose.ui.Modifier content;
    /**
     * Changed-flags mask from the enclosing call. It is used only as input to updateChangedFlags.
     */
    public final int textStyle;

    public ListContentLambda(List modifier, long listener, long brush, Function0 colors, androidx.compose.ui.Modifier content, int textStyle) {
        this.modifier = modifier;
        this.listener = listener;
        this.brush = brush;
        this.colors = colors;
        this.content = content;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is always set on the stored mask before updateChangedFlags, e.g. 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.textStyle);
        Function0 function0 = this.colors;
        androidx.compose.ui.Modifier content = this.content;
        p0_2.f(this.modifier, this.listener, this.brush, function0, content, composer, changed);
        return Unit.INSTANCE;
    }
}
