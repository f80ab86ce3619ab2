/*
 * Holds an int value, an int flags and a Modifier, and on invoke calls one of six composables
 * chosen by action, passing those values, the Composer from the first argument and a mask from
 * ComposerKt.updateChangedFlags. The three constructors differ only in argument order and in how
 * action is set; the second always sets it to 3. The Integer second argument is unboxed but then
 * overwritten, so only the stored fields and constants shape each call.
 */
package app.ui.screens;

import androidx.fragment.app.M_2;

import app.ui.compose9.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui7.ScreensKt;

import pointsinfo.PointsComponentsKt;

import app.compose.screens3.ScreenComponentsKt;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import app.ui.components2.ComposeScreensKt;

public final class ActionDispatchLambda implements Function2 {
    public final int action;
    public final int value;
    public final int flags;
    public final Modifier composer;

    /**
     * Argument order here is value, flags, then the Modifier; the fourth int is not stored and the
     * fifth becomes action.
     */
    public ActionDispatchLambda(int value, int flags, Modifier composer, int unused, int action) {
        this.action = action;
        this.value = value;
        this.flags = flags;
        this.composer = composer;
    }

    public ActionDispatchLambda(int value, Modifier composer, int unused, int flags) {
        this.action = 3;
        this.value = value;
        this.composer = composer;
        this.flags = flags;
    }

    /**
     * Same fields as the first constructor, but the Modifier comes before flags; the trailing byte
     * is not stored.
     */
    public ActionDispatchLambda(int value, Modifier composer, int flags, int action, byte unused) {
        this.action = action;
        this.value = value;
        this.composer = composer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        final Composer composer = (Composer)object;
        n = ((Integer)object2).intValue();
        switch (this.action) {
            // Any action outside 0 to 4 takes this branch, negative codes included; like cases 0
            // and 1 it passes flags as its own argument and builds the mask from the fixed 385.
            default: {
                n = ComposerKt.updateChangedFlags(385);
                PointsComponentsKt.PointsInfoItem(this.value, this.flags, n, (Composer)composer, this.composer);
                break;
            }
            case 4: {
                // Cases 4 and 2 fold flags into the mask instead of passing it separately, setting
                // its lowest bit first: flags 6 becomes 7 before updateChangedFlags.
                n = ComposerKt.updateChangedFlags(this.flags | 1);
                M_2.e(this.value, n, (Composer)composer, this.composer);
                break;
            }
            case 3: {
                n = ComposerKt.updateChangedFlags(1);
                // Uses the constant 1 for the mask yet still passes flags as a separate third
                // argument.
                AppHelpers.CountBadge(this.value, n, this.flags, (Composer)composer, this.composer);
                break;
            }
            case 2: {
                n = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreensKt.NumberLabel(this.value, n, (Composer)composer, this.composer);
                break;
            }
            case 1: {
                n = ComposerKt.updateChangedFlags(385);
                ScreenComponentsKt.PointsText(this.value, this.flags, n, (Composer)composer, this.composer);
                break;
            }
            case 0: {
                n = ComposerKt.updateChangedFlags(385);
                ComposeScreensKt.showPointsSummary(this.value, this.flags, n, (Composer)composer, this.composer);
            }
        }
        return Unit.INSTANCE;
    }
}
