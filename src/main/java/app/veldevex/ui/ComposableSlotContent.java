package app.veldevex.ui;

import W.G2_2;

import a0.o_2;

import composehelpers.ComposeHelpersKt;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painters.PainterResources;

import strings.StringResources;

/**
 * Four shared slot bodies: variants 0 and 1 draw icons, and variants 2 and 3 draw text that
 * differs only in its string resource.
 */
public final class ComposableSlotContent implements Function2 {
    /**
     * These four singletons are the only instances ComposableSlots uses. Variant 3 is reached
     * through the default branch.
     */
    public static final ComposableSlotContent ReturnIconSlot = new ComposableSlotContent(0);
    public static final ComposableSlotContent PromoIconSlot = new ComposableSlotContent(1);
    public static final ComposableSlotContent SecondaryTextSlot = new ComposableSlotContent(2);
    public static final ComposableSlotContent PrimaryTextSlot = new ComposableSlotContent(3);
    public final int variant;

    public ComposableSlotContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // Skips recomposition when the slot has nothing new to draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Variant 0 loads a vector resource, while variant 1 uses a painter resource.
                    ImageIconKt.INSTANCE.VectorIcon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231384, 6, composer), composer, null, null);
                } else {
                    composer.K();
                }
                return Unit.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    ImageIconKt.INSTANCE.PainterIcon(PainterResources.painterResource(2131231425, 0, composer2), null, 0L, composer2, 0, 14);
                } else {
                    composer2.K();
                }
                return Unit.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Matches the default branch except for the string resource, so style
                    // arguments changed here need the same change there.
                    G2_2.b(StringResources.stringResource(2132019392, composer3), null, 0L, 0L, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0,
                            null, composer3, 0, 0, 130558);
                } else {
                    composer3.K();
                }
                return Unit.a;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    G2_2.b(StringResources.stringResource(2132019391, composer4), null, 0L, 0L, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 130558);
                } else {
                    composer4.K();
                }
                return Unit.a;
        }
    }
}
