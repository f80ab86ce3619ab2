/*
 * Replays one call to UiHelpers.GenderPicker with captured arguments, as a Function2 of Composer
 * and changed mask that the Compose runtime can invoke to run the call again. invoke forwards the
 * fields in constructor order and rebuilds only the first mask.
 */
package app.content.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile3.Gender2;
import app.ui.common2.UiHelpers;
import androidx.compose.ui.Modifier;
import text.TextStyleHolder;

public final class ContentPanelLambda implements Function2 {
    public final Modifier state;
    public final int flags;
    public final long color;
    public final long contentColor;
    public final TextStyleHolder textStyle;
    public final Gender2 padding;
    public final Function0 onClick;
    public final int changed;
    public final int changedOther;

    public ContentPanelLambda(
            final Modifier state,
            int flags, long color, long contentColorIf, TextStyleHolder textStyle, Gender2 padding,
            Function0 onClick,
            int changed, int changedOther
    ) {
        this.state = state;
        this.flags = flags;
        this.color = color;
        this.contentColor = contentColorIf;
        this.textStyle = textStyle;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        ((Integer) changed).getClass();
        // The stored mask gets its lowest bit set before updateChangedFlags, so 4 becomes 5.
        // changedOther is passed on exactly as stored, with no updateChangedFlags call, unlike the
        // second mask in ContentFullLambda.
        int changes = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        var onClickLambda = onClick;

        UiHelpers.GenderPicker(
                state,
                flags,
                color, contentColor, textStyle, padding,
                onClickLambda,
                (Composer) composer2,
                changes,
                changedOther
        );
        return Unit.INSTANCE;
    }
}
