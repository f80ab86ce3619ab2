/*
 * Composable callback that calls one of five widgets, picked by variant, with a stored tint and a
 * stored style object. Variants 0 to 3 cast the style to a Modifier; any other variant casts it to
 * a String label.
 */
package app.compose.items;

import androidx.datastore.preferences.protobuf.o0_2;

import app.compose.ui2.UiScreensKt;

import app.ui.fenlalix.FenlaLixComposables;

import app.ui.ScreenComposables;

import app.util3.AppHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final long tint;
    public final Object style;

    /**
     * The int i is not stored; i2 becomes the variant. This form only accepts a Modifier style.
     */
    public ComposeLambda(long j, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.tint = j;
        this.style = modifier;
    }

    /**
     * Takes the style as Object so the String label of the default branch can be passed; the
     * caller must match its type to the variant or the cast in invoke throws.
     */
    public ComposeLambda(Object obj, long j, int i, int i2) {
        this.variant = i2;
        this.style = obj;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Object obj3 = this.style;
        switch (i) {
            case 0:
                // Only case 0 sends changed flags of 49; the other branches send 1.
                UiScreensKt.bannerIcon(ComposerKt.updateChangedFlags(49), this.tint, composer, (Modifier) obj3);
                return Unit.INSTANCE;
            case 1:
                o0_2.B(ComposerKt.updateChangedFlags(1), this.tint, composer, (Modifier) obj3);
                return Unit.INSTANCE;
            case 2:
                AppHelpers.IconBadge(ComposerKt.updateChangedFlags(1), this.tint, composer, (Modifier) obj3);
                return Unit.INSTANCE;
            case 3:
                FenlaLixComposables.EmptyStateView(ComposerKt.updateChangedFlags(1), this.tint, composer, (Modifier) obj3);
                return Unit.INSTANCE;
            default:
                ScreenComposables.StatusChip((String) obj3, this.tint, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
