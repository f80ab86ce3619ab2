/*
 * Restart lambda that recomposes one of two label composables with a stored String and Modifier;
 * the constructor used fixes which one runs.
 */
package app.compose.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.ComposeHelpers;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import helpers.UiHelpers;

public final class LabeledLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier theme;

    /**
     * The String-first overload builds kind 0, which calls TweetContent with changed flags 49.
     */
    public LabeledLambda(String str, Modifier modifier2, int i) {
        this.kind = 0;
        this.label = str;
        this.theme = modifier2;
    }

    /**
     * The Modifier-first overload builds kind 1, which reaches the default branch and calls
     * LabelWithIcon with flags 1.
     */
    public LabeledLambda(Modifier modifier2, String str, int i) {
        this.kind = 1;
        this.theme = modifier2;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Any kind other than 0 takes the default branch.
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                UiHelpers.Companion.TweetContent(flags, composer, this.label, this.theme);
                return unit;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = this.theme;
                ComposeHelpers.LabelWithIcon(flags2, composer, this.label, modifier2);
                return unit;
        }
    }
}
