/*
 * Supplies the bodies of several composable lambdas as one Function2, whose variant field picks
 * what to draw. The seven shared instances are handed to ComposableLambdaImpl in the style holder
 * classes. When Compose calls invoke with a Composer and a changed-flags number, each branch
 * either skips the group or emits content. Five branches show a string resource through
 * TextKt.Text, one passes formatted text to l2_2.c, and one delegates to
 * PreviewComposables.Content. Every branch returns Unit.INSTANCE.
 */
package alnelio;

import R.l2_2;
import material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import app.compose.preview.PreviewComposables;
import app.compose.text.TextFormatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    /**
     * These are shared, stateless instances: sampleFirst through sampleSeventh carry variants 0 to
     * 6 in order, and sampleSeventh reaches the default branch in invoke.
     */
    public static final PreviewContent sampleFirst = new PreviewContent(0);
    public static final PreviewContent sampleSecond = new PreviewContent(1);
    public static final PreviewContent sampleThird = new PreviewContent(2);
    public static final PreviewContent sampleFourth = new PreviewContent(3);
    public static final PreviewContent sampleFifth = new PreviewContent(4);
    public static final PreviewContent sampleSixth = new PreviewContent(5);
    public static final PreviewContent sampleSeventh = new PreviewContent(6);
    /**
     * Set once per instance; any value outside 0 to 5, not only 6, falls to the default branch.
     */
    public final int variant;

    public PreviewContent(int variant) {
        this.variant = variant;
    }

    /**
     * o must be a Composer and o1 a Number holding the changed flags; other types fail with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skip when nothing changed since the last composition.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The string is looked up through the composer on each composition, so it
                        // follows the resources of the current configuration.
                        TextKt.Text(StringResources_androidKt.stringResource(2132018053, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(2132018018, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the plain-text branches, the resource goes through y6.i_2.A0 and
                        // TextFormatting.format before reaching l2_2.c, with a g1.i_2 built from 3
                        // as its sixth argument.
                        l2_2.c(TextFormatting.format(y6.i_2.A0(2132018023, composer), composer), null, 0L, 0L, 0L,
                                new g1.i_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261630);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(2132018055, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws nothing itself; PreviewComposables.Content receives 0 and the
                        // composer.
                        PreviewComposables.Content(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Matches the plain-text branches except for a TextAlignSpec built from 3
                        // and a different final mask.
                        TextKt.Text(StringResources_androidKt.stringResource(2132020039, composer, 0), null, 0L, 0L, null, 0L, null, new text.TextAlignSpec(3), 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 130558);
                    }
                    return Unit.INSTANCE;
                }
            // Handles variant 6 (sampleSeventh) and any other unlisted variant, showing another
            // string with the same alignment as variant 5.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(2132020040, composer, 0), null, 0L, 0L, null, 0L, null, new text.TextAlignSpec(3), 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 130558);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
