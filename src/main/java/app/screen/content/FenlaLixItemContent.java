/*
 * Stores every argument of a SelectableChip call and replays it when invoked with a composer,
 * returning Unit and ignoring the changed argument. Unlike its sibling wrappers, it uses the
 * androidx.compose.runtime types.
 */
package app.screen.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.compose2.ScreenComposablesKt;

public final class FenlaLixItemContent implements Function2 {
    public final boolean enabled;
    public final String title;
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean isSelectedItem;
    public final ComposableLambdaImpl colors;
    /**
     * The caller's changed mask; invoke ORs in 1 before passing it on, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument of SelectableChip.
     */
    public final int defaultFlags;

    public FenlaLixItemContent(boolean enabled, String title, int count, Function0 onClick, Modifier modifier, boolean checked, boolean isSelectedItem, ComposableLambdaImpl colors, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.title = title;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.isSelectedItem = isSelectedItem;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaImpl colors = this.colors;
        int defaults = this.defaultFlags;
        // Argument order must match the SelectableChip parameter list, with composer placed
        // between colors and the two flag ints.
        ScreenComposablesKt.SelectableChip(this.enabled, this.title, this.count, this.onClick, this.modifier, this.checked, this.isSelectedItem, colors, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
