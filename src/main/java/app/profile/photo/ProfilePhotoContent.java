/*
 * Composable body that draws a single 24-sized icon from a drawable resource, tinted with the
 * current palette's divider color, unless Compose lets it skip.
 */
package app.profile.photo;

import icons.ButtonIconHelper;

import compose.Composer;

import app.typography.ButtonStyles;
import app.typography.ColorPalette;

import app.compose.ui2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Alignment2;
import ui.AlignmentCompanion;
import ui.ModifierCompanion;

import painter.ImagePainter;

public final class ProfilePhotoContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer reports it may
        // skip, so any other value redraws the icon.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            ImagePainter imagePainter = ComposeHelpersKt.painterResource(2131231391, 0, composer);
            // The palette is read from the composition through ButtonStyles.buttonStyle, so the
            // tint follows whatever palette an enclosing scope provides.
            long dividerColor = ((ColorPalette) composer.consume(ButtonStyles.buttonStyle)).getDivider();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Alignment2 alignment = AlignmentCompanion.alignment;
            ButtonIconHelper.showIcon(imagePainter, null,
                    androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.layout.b_2.a.b(modifierCompanion, alignment), 24),
                    dividerColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
