/*
 * Captures a long and replays one of three composables with it and the composer: kind 0 calls
 * StringResources.stringLabel, kind 1 calls ScreenComponentsKt.PointsRow, and any other value
 * calls ComposeScreensKt.showPromoBanner.
 */
package app.ui.screens;

import resources.StringResources;

import app.compose.screens3.ScreenComponentsKt;
import app.ui.components2.ComposeScreensKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueLambda implements Function2 {
    public final long value;
    public final int kind;

    public LongValueLambda(long value, int reserved, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind comes from the constructor's third argument; negatives and values above 1 all take
        // the default branch.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // No flag word is stored, so every branch builds its changed flags from
                // updateChangedFlags(1).
                int $dirty = ComposerKt.updateChangedFlags(1);
                StringResources.stringLabel(value, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty2 = ComposerKt.updateChangedFlags(1);
                ScreenComponentsKt.PointsRow(value, (Composer) composer2, $dirty2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty3 = ComposerKt.updateChangedFlags(1);
                ComposeScreensKt.showPromoBanner(value, (Composer) composer3, $dirty3);
                return Unit.INSTANCE;
        }
    }
}
