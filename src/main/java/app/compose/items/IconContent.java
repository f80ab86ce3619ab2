/*
 * One Function2 class serves four composable bodies, chosen by the variant field; the four shared
 * static instances, numbered 0 to 3 in the static block, are the only ones created here. Each call
 * casts its first argument to Composer and its second to the changed flags, then either skips or
 * draws. Variant 0 draws a painter resource tinted with the palette's outline color, 1 draws the
 * vector from AppUtils.createArrowBackIcon, 2 draws nothing, and 3 draws a painter resource with
 * color 0L.
 */
package app.compose.items;

import icons.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.ComposeHelpersKt;

import runtime.Composer;

import app.typography.ButtonStyles;
import app.typography.ColorPalette;

import widgets.ButtonIconHelper;

public final class IconContent implements Function2 {
    public static final IconContent emptyContent;
    public static final IconContent iconOnly;
    public static final IconContent iconWithDescription;
    public static final IconContent textOnly;
    /**
     * Picks the switch case in invoke; any value other than 0, 1 and 2 falls into the default
     * case, which draws the second painter resource.
     */
    public final int variant;

    static {
        iconWithDescription = new IconContent(0);
        textOnly = new IconContent(1);
        emptyContent = new IconContent(2);
        iconOnly = new IconContent(3);
    }

    public IconContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // each variant skips its content when the group is unchanged and skipping is allowed
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags are tested: flags 6 gives 6 & 3 = 2 and may
                // skip, while flags 1 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is read through composer.consume(ButtonStyles.buttonStyle), so it
                    // comes from the ColorPalette provided to this composition rather than a fixed
                    // value.
                    ButtonIconHelper.iconFromPainter(ComposeHelpersKt.painterResource(2131231537, 0, composer), null, null, ((ColorPalette) composer.consume(ButtonStyles.buttonStyle)).getOutline(), composer, 48, 4);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonIconHelper.iconFromVector(48, 12, 0L, AppUtils.createArrowBackIcon(), composer2, null, null);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ButtonIconHelper.iconFromPainter(ComposeHelpersKt.painterResource(2131231025, 0, composer4), null, null, 0L, composer4, 48, 12);
                }
                return unit;
        }
    }
}
