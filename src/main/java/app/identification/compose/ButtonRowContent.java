package app.identification.compose;

import app.theme.state.ColorPalette;
import app.theme.state.ColorPaletteKt;
import app.theme.state.Typography;
import app.theme.state.TypographyKt;

import V0.J_2;

import W.G2_2;

import a0.o_2;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final int variant;

    public ButtonRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        o_2 composer = (o_2) composerObj;
        int flags = ((Number) intObj).intValue();

        // Content is emitted unless the low two flag bits equal 2 and composer.x() is true; in
        // that case only K() runs.
        if ((flags & 3) != 2 || !composer.x()) {
            // Variant 1 draws a text label in the theme label style and text colour. Variants 0
            // and 2, and any other value, draw the same icon.
            if (variant == 1) {
                String text = y6.i_2.A0(2132019795, composer);
                J_2 style = ((Typography) composer.k(TypographyKt.LocalTypography)).labelStyle;
                G2_2.b(text, null, ((ColorPalette) composer.k(ColorPaletteKt.LocalColorPalette)).getTextColor(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            } else {
                var icon = A4.f_2.I(2131231384, 6, composer);
                ImageIconKt.INSTANCE.Icon(0, 14, 0L, icon, composer, null, null);
            }
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }

    public static final ButtonRowContent DEFAULT_CONTENT = new ButtonRowContent(0);
    public static final ButtonRowContent TEXT_CONTENT = new ButtonRowContent(1);
    public static final ButtonRowContent ALTERNATE_CONTENT = new ButtonRowContent(2);
}
