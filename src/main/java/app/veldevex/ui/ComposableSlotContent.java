/*
 * Four fixed pieces of Compose slot content, one per variant: two icons and two text labels. Each
 * shared instance is a Function2 of a Composer and change flags. invoke draws its item unless the
 * flags' low two bits equal 2 and the composer reports that skipping is allowed; in that case it
 * skips to the end of the group. Icons are drawn with ImageIconKt.Icon and labels with
 * TextKt.Text, aligned by a TextAlignSpec built from 3.
 */
package app.veldevex.ui;

import material.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.VectorResources_androidKt;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import resources.StringResources;

public final class ComposableSlotContent implements Function2 {
    /**
     * The instances are shared constants, each fixed to one variant, from 0 for ReturnIconSlot to
     * 3 for PrimaryTextSlot.
     */
    public static final ComposableSlotContent ReturnIconSlot = new ComposableSlotContent(0);
    public static final ComposableSlotContent PromoIconSlot = new ComposableSlotContent(1);
    public static final ComposableSlotContent SecondaryTextSlot = new ComposableSlotContent(2);
    public static final ComposableSlotContent PrimaryTextSlot = new ComposableSlotContent(3);
    /**
     * 0 and 1 draw icons and 2 and 3 draw text; any value above 3 falls into the PrimaryTextSlot
     * branch.
     */
    public final int variant;

    public ComposableSlotContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips recomposition when the slot has nothing new to draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Loads a vector resource as an ImageVector, while case 1 loads a painter
                    // resource. Changing an icon's resource kind means changing which loader is
                    // called as well.
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231425, composer2, 0), null, null, 0L, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The two text cases differ only in the string resource id. Every other
                    // argument, including the alignment spec built from 3, is the same in the
                    // default branch.
                    TextKt.Text(StringResources.stringResource(2132019392, composer3), null, 0L, 0L, null, 0L, null, new text.TextAlignSpec(3), 0L, 0, false, 0, 0,
                            null, composer3, 0, 0, 130558);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(2132019391, composer4), null, 0L, 0L, null, 0L, null, new text.TextAlignSpec(3), 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 130558);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
