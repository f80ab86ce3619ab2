/*
 * Replays one call to f0_2.M with fourteen captured values, as a Function2 of Composer and changed
 * mask that the Compose runtime can invoke to run the call again. The constructor stores the
 * values, and invoke passes them back in constructor order. Before that, both change masks go
 * through updateChangedFlags.
 */
package app.content.preview;

import androidx.datastore.preferences.protobuf.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model3.Banner;
import app.profile3.Gender2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import previewdata.ContentState;

public final class ContentFullLambda implements Function2 {
    public final Modifier state;
    public final int flags;
    public final ContentState style;
    public final Banner icon;
    public final String text;
    public final Gender2 padding;
    public final Function1 onClick;

    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function0 content;
    public final ComposableLambdaImpl content2;
    public final int changed;
    public final int changedOther;
    public final int modifier;

    /**
     * Parameter order differs from field order. onLongClick, content and onDismiss arrive in that
     * order, and invoke passes them in the same order, so callers must follow this signature
     * rather than the field list.
     */
    public ContentFullLambda(
            Modifier state, int flags, ContentState style, Banner icon, String text, Gender2 padding,
            final Function1 onClick,
            Function0 onLongClick,
            Function0 content,
            Function0 onDismiss,
            ComposableLambdaImpl content2,
            int changed, int changedOther, int modifier
    ) {
        this.state = state;
        this.flags = flags;
        this.style = style;
        this.icon = icon;
        this.text = text;
        this.padding = padding;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.content = content;
        this.content2 = content2;
        this.changed = changed;
        this.changedOther = changedOther;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object anything, Object changed) {
        final Composer composer2 = (Composer) anything;
        ((Integer) changed).getClass();
        // OR-ing 1 sets the lowest bit of the first mask before updateChangedFlags adjusts it, so
        // a stored changed of 6 becomes 7. The second mask goes through updateChangedFlags without
        // that bit.
        int changes = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int anonArg011 = RecomposeScopeImplKt.updateChangedFlags(this.changedOther);
        ComposableLambdaImpl dropdownItem = this.content2;
        // The int field named modifier is forwarded unchanged as the last argument.
        int i = this.modifier;
        f0_2.M(
                this.state,
                this.flags,
                this.style,
                this.icon,
                this.text,
                this.padding,
                this.onClick,
                this.onLongClick,
                this.content,
                this.onDismiss,
                dropdownItem,
                composer2,
                changes,
                anonArg011,
                i
        );
        return Unit.INSTANCE;
    }
}
