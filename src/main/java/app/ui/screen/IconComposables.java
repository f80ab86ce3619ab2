package app.ui.screen;

import app.compose.screens.ComposeHelpersKt;
import app.compose.ui3.ImageIconKt;
import app.theme.state.ColorsKt;
import app.theme.state.LightColorPalette;
import app.theme.state.Typography;
import app.theme.state.TypographyKt;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import messages.Text;
import resources.StringResources;
import runtime.Composer;
import style.TextAlignSpec;
import text.TextStyle;
import ui.ModifierCompanion;

/**
 * Nine shared instances, one per mode from 0 to 8. They capture no state, so each is built once in
 * the static block and reused by the holder classes.
 */
public final class IconComposables implements Function2 {
    public static final IconComposables iconOne;
    public static final IconComposables iconTwo;
    public static final IconComposables iconThree;
    public static final IconComposables iconFour;
    public static final IconComposables iconFive;
    public static final IconComposables iconSix;
    public static final IconComposables iconSeven;
    public static final IconComposables iconEight;
    public static final IconComposables iconNine;
    public final int mode;

    static {
        iconOne = new IconComposables(0);
        iconTwo = new IconComposables(1);
        iconThree = new IconComposables(2);
        iconFour = new IconComposables(3);
        iconFive = new IconComposables(4);
        iconSix = new IconComposables(5);
        iconSeven = new IconComposables(6);
        iconEight = new IconComposables(7);
        iconNine = new IconComposables(8);
    }

    public IconComposables(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object p0, Object p1) {
        // Every branch starts with the same skip test. If the low two bits of the flags equal 0b10
        // and the composer is skipping, nothing is drawn. For example, flags 2 skip and flags 3
        // draw.
        switch (mode) {
            // Reached by mode 8 and by any value outside 0 to 7.
            default: {
                final Composer composer = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // 131070 = 0x1FFFE sets bits 1 through 16 and leaves bit 0 clear.
                Text.Text(StringResources.stringResource(2132017965, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same call shape as the default branch, with a different string resource.
                Text.Text(StringResources.stringResource(2132017966, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer2 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the only icon branch that reads a colour from LocalColors. It passes 6
                // rather than 14, which clears bit 0x8, alongside that explicit colour.
                final ImageIconKt imageIcon = ImageIconKt.imageIcon;
                final Painter painter = ComposeHelpersKt.loadVectorResource(2131231407, 6, composer2);
                imageIcon.Icon(0, 6, ((LightColorPalette)composer2.consume(ColorsKt.LocalColors)).getIconColor(), painter, composer2, null, null);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer3 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This draws the same resource with the same arguments as mode 4. Changing one
                // instance does not change the other.
                ImageIconKt.imageIcon.Icon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231425, 6, composer3), composer3, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.imageIcon.Icon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231425, 6, composer4), composer4, null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer5 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call shape as modes 4 and 5, with its own vector resource.
                ImageIconKt.imageIcon.Icon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231450, 6, composer5), composer5, null, null);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer6 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Style and colour come from the LocalTypography and LocalColors composition
                // locals at draw time.
                final String text = StringResources.stringResource(2132019074, composer6);
                final TextStyle style = ((Typography)composer6.consume(TypographyKt.LocalTypography)).bodyStyle;
                final long color = ((LightColorPalette)composer6.consume(ColorsKt.LocalColors)).getTextColor();
                // The modifier fills the full width with 1.0F and then applies the 8 and 52
                // values. The mask 65016 = 0xFDF8 leaves bits 0–2 and 9 clear, unlike 0x1FFFE
                // above.
                Text.Text(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.companion, 1.0F), 8, 52), color, 0L, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer6, 0, 0, 65016);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer7 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This draws the same resource and arguments as mode 0.
                ImageIconKt.imageIcon.Icon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231367, 6, composer7), composer7, null, null);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer8 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.imageIcon.Icon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231367, 6, composer8), composer8, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
