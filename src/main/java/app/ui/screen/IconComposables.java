/*
 * Provides nine shared, stateless composable bodies, one per mode 0 to 8, each drawing a single
 * icon or a single text from app resources. Every body first checks the incoming flags and skips
 * its group when nothing needs redrawing, then emits one Icon or Text call. The static instances
 * are built once when the class loads, and the placeholder holders wrap them in
 * ComposableLambdaImpl objects, so an instance's mode decides what a wrapped lambda renders.
 */
package app.ui.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;
import theme.AppColors;
import theme.AppColorsKt;
import theme.AppTypography;
import theme.AppTypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import text.TextAlignSpec;
import androidx.compose.ui.text.TextStyle;
import ui.ModifierCompanion;

public final class IconComposables implements Function2 {
    /**
     * Each static instance's name is one higher than its mode: iconOne has mode 0 and iconNine has
     * mode 8.
     */
    public static final IconComposables iconOne;
    public static final IconComposables iconTwo;
    public static final IconComposables iconThree;
    public static final IconComposables iconFour;
    public static final IconComposables iconFive;
    public static final IconComposables iconSix;
    public static final IconComposables iconSeven;
    public static final IconComposables iconEight;
    public static final IconComposables iconNine;
    /**
     * Read in invoke to pick the branch; any value other than 0 to 7 takes the default branch.
     */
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

    /**
     * Public, so other modes can be built, but any mode outside 0 to 7 draws the same text as
     * iconNine.
     */
    public IconComposables(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object p0, Object p1) {
        switch (mode) {
            // Default (iconNine): when the low two bits of the flags equal 2 and the composer
            // reports it may skip, skipToGroupEnd leaves the previous output in place; otherwise
            // the string resource is looked up through the composer and drawn by Text with default
            // styling.
            default: {
                final Composer composer = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources.stringResource(2132017965, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Same shape as the default branch, with a different string resource.
            case 7: {
                final Composer composer = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources.stringResource(2132017966, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Unlike the other icon branches, this one reads iconTint from the AppColors provided
            // through LocalAppColors and passes it as the tint, so the icon follows the current
            // colour scheme.
            case 6: {
                final Composer composer2 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ImageVector painter = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231407, composer2, 6);
                ImageIconKt.Icon(painter, null, null, ((AppColors)composer2.consume(AppColorsKt.getLocalAppColors())).iconTint(), composer2, 0, 6);
                return Unit.INSTANCE;
            }
            // Modes 5 and 4 draw the same vector resource with the same default tint, so iconSix
            // and iconFive render identically.
            case 5: {
                final Composer composer3 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, composer3, 6), null, null, 0L, composer3, 0, 14);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, composer4, 6), null, null, 0L, composer4, 0, 14);
                return Unit.INSTANCE;
            }
            // Mode 3 draws its own vector resource with the default tint.
            case 3: {
                final Composer composer5 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231450, composer5, 6), null, null, 0L, composer5, 0, 14);
                return Unit.INSTANCE;
            }
            // The only text branch with styling: body style and text colour come from
            // LocalAppTypography and LocalAppColors, and the modifier fills the full width before
            // a_2.n is applied with 8 and 52.
            case 2: {
                final Composer composer6 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String text = StringResources.stringResource(2132019074, composer6);
                final TextStyle style = ((AppTypography)composer6.consume(AppTypographyKt.getLocalAppTypography())).getBodyStyle();
                final long color = ((AppColors)composer6.consume(AppColorsKt.getLocalAppColors())).textColor();
                TextKt.Text(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.companion, 1.0F), 8, 52), color, 0L, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer6, 0, 0, 65016);
                return Unit.INSTANCE;
            }
            // Modes 1 and 0 are identical: same vector resource and no tint override, so iconTwo
            // and iconOne draw the same icon.
            case 1: {
                final Composer composer7 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231367, composer7, 6), null, null, 0L, composer7, 0, 14);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer8 = (Composer)p0;
                if ((((Number)p1).intValue() & 0x3) == 0x2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231367, composer8, 6), null, null, 0L, composer8, 0, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
