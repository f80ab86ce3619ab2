/*
 * Defers one call to AppUtils2.showAlertWithButtons until a composer invokes it. The three
 * strings, id, three callbacks, modifier and painter are all captured at construction and
 * forwarded unchanged, in the same order, on each invocation.
 */
package app.chat.ui;

import app.ui.common2.AppUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String description;
    public final long id;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    /**
     * Despite the name this is a Modifier; it goes into the modifier position of the forwarded
     * call.
     */
    public final Modifier colors;
    /**
     * Despite the name this is a Painter, forwarded as is.
     */
    public final Painter shape;
    public final int flags;

    public ContentLambda(String title, String subtitle, String description, long id, Function0 onClick, Function0 onLongClick, Function0 onDismiss,
                         Modifier colors, Painter shape, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.id = id;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags with bit 0 set pass through updateChangedFlags; the result is the last
        // argument of the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppUtils2.showAlertWithButtons(title, subtitle, description, id, onClick, onLongClick, onDismiss, colors, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
