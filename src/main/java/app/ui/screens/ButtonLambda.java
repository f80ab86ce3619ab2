/*
 * Holds three stateless composable bodies chosen by kind and shared through one static instance
 * per kind. Kind 0 draws a painter-resource icon tinted with the palette's outline color, kind 1
 * calls UiScreensKt.titleBar, and any other kind draws an image through ComposeUtilsKt.IconImage.
 * Each branch first checks the changed bits so that a skipping composer can jump past the group.
 */
package app.ui.screens;

import app.compose.ui2.ComposeHelpersKt;
import app.compose.ui2.UiScreensKt;
import app.dispatch.ComposeUtilsKt;
import app.typography.ButtonStyles;
import app.typography.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.Spacer;

import material.ButtonIconHelper;

import modifier.ModifierCompanion;

import painting.ImagePainter;

import runtime.Composer;

import scaling.ColorFilterKey;
import scaling.ContentScale;

public final class ButtonLambda implements Function2 {
    /**
     * These three instances are wrapped in a ComposableLambdaImpl by PrimaryButtonComposables,
     * IconButtonComposables and TextButtonComposables respectively.
     */
    public static final ButtonLambda primaryInstance = new ButtonLambda(0);
    public static final ButtonLambda iconInstance = new ButtonLambda(1);
    public static final ButtonLambda outlinedInstance = new ButtonLambda(2);

    public final int kind;

    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Draws unless the low two bits of p2 are 2 while the composer is skipping; for
                // example, p2 of 2 can skip and 3 always draws. All three branches use the same
                // test.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImagePainter imagePainter_0 = ComposeHelpersKt.painterResource(2131231070, 0, composer);
                    ButtonIconHelper.icon(imagePainter_0, null, null, ((ColorPalette) (ColorPalette) composer.consume(ButtonStyles.buttonStyle)).getOutline(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    UiScreensKt.titleBar(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    int _int = 2131232071;
                    ImagePainter imagePainter2 = ComposeHelpersKt.painterResource(_int, 0, composer3);
                    ModifierCompanion shared = ModifierCompanion.INSTANCE;
                    ComposeUtilsKt.IconImage(imagePainter2, null, Spacer.wrap(androidx.compose.foundation.layout.d_2.d(shared, 1f)), null, (ContentScale) ColorFilterKey.defaultScale, 0f, null, composer3, 24624, 104);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
