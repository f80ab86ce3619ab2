/*
 * Composable button-row content chosen by variant: variant 1 shows a localized label in the app's
 * label style and text color, while every other variant shows a vector icon. Three shared
 * instances cover variants 0, 1 and 2, and holder classes wrap them as composable lambdas.
 */
package app.identification.compose;

import theme.AppColors;
import theme.AppColorsKt;
import theme.AppTypography;
import theme.AppTypographyKt;

import androidx.compose.ui.text.TextStyle;

import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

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
        Composer composer = (Composer) composerObj;
        int flags = ((Number) intObj).intValue();

        // Work is done unless the low two bits of flags equal 2 and the composer is skipping; in
        // that case the group is skipped and nothing is drawn.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (variant == 1) {
                String text = StringResources_androidKt.stringResource(2132019795, composer, 0);
                TextStyle style = ((AppTypography) composer.consume(AppTypographyKt.getLocalAppTypography())).getLabelStyle();
                TextKt.Text(text, null, ((AppColors) composer.consume(AppColorsKt.getLocalAppColors())).textColor(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            } else {
                // Variants 0 and 2 both reach this branch, so DEFAULT_CONTENT and
                // ALTERNATE_CONTENT render the same icon.
                var icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6);
                ImageIconKt.Icon(icon, null, null, 0L, composer, 0, 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final ButtonRowContent DEFAULT_CONTENT = new ButtonRowContent(0);
    public static final ButtonRowContent TEXT_CONTENT = new ButtonRowContent(1);
    public static final ButtonRowContent ALTERNATE_CONTENT = new ButtonRowContent(2);
}
