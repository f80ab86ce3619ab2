/*
 * Draws one of two text elements in a composition, chosen by which constructor built the object.
 * Mode 0 shows the stored text: plain in the title16 style when highlighted, otherwise as a padded
 * chip with a rounded fill in headline18. Mode 1 shows a formatted string resource built from the
 * text's length and 20, coloured by the highlight flag. Both modes read typography and colours
 * from composition locals through the composer, and both skip their work when Compose reports that
 * nothing changed.
 */
package app.compose2;

import app.theme.state.ButtonColors;
import app.theme.state.DarkColorPalette;
import app.theme.state.LightColorPalette;
import app.theme.state.TextStyleDefaults;
import app.theme.state.ThemeColors;
import app.theme.state.Typography;
import clipping.ClipModifiers;
import modifiers.Backgrounds;
import modifiers.Paddings;
import shape.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

public final class LabelTextLambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean isHighlighted;

    /**
     * Argument order alone picks the mode: (String, boolean) gives mode 1 and (boolean, String)
     * gives mode 0. Swapping the arguments at a call site therefore changes what is drawn.
     */
    public LabelTextLambda(String text, boolean isHighlighted) {
        this.mode = 1;
        this.text = text;
        this.isHighlighted = isHighlighted;
    }

    public LabelTextLambda(boolean isHighlighted, String text) {
        this.mode = 0;
        this.isHighlighted = isHighlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the mask equal 2 and the composer allows skipping,
                    // skipToGroupEnd keeps the earlier output instead of drawing again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.isHighlighted) {
                        // Each branch opens a replace group with its own key, so flipping
                        // isHighlighted replaces one group with the other instead of mixing their
                        // slots. Every startReplaceGroup must be paired with endReplaceGroup.
                        composer.startReplaceGroup(-780459027);
                        TextStyle textStyle = ((Typography) composer.consume(TextStyleDefaults.LocalDefaultTextStyle)).title16;
                        long color = ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getHoverContentColor();
                        TextKt.Text(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-780247297);
                        TextStyle textStyle = ((Typography) composer.consume(TextStyleDefaults.LocalDefaultTextStyle)).headline18;
                        ProvidableCompositionLocal<ButtonColors> compositionLocalKey = LightColorPalette.LocalLightColorScheme;
                        long color = ((ButtonColors) composer.consume(compositionLocalKey)).getHoverContentColor();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The same value 8 serves as the clip's corner size and as the second
                        // padding value, next to 12.
                        float f = 8;
                        // The background is given a rectangle shape, so the rounded corners come
                        // only from the clip applied before it. Moving the clip after the
                        // background would lose the rounding.
                        Modifier modifier = Paddings.padding(Backgrounds.background(ClipModifiers.clip(modifierCompanion,
                                Shapes.rounded(f)), ((ButtonColors) composer.consume(compositionLocalKey)).getPressedContentColor(), RectangleShapeKt.getRectangleShape()), 12, f);
                        TextKt.Text(this.text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The format arguments are the text's length and 20, so a 5-character text
                        // formats with 5 and 20.
                        String message = StringResources_androidKt.stringResource(2132019879, new Object[]{Integer.valueOf(this.text.length()), 20}, composer2, 0);
                        TextStyle textStyle = ((Typography) composer2.consume(TextStyleDefaults.LocalDefaultTextStyle)).title11;
                        long color;
                        // Each colour lookup sits in its own replace group because the two
                        // branches consume different composition locals.
                        if (this.isHighlighted) {
                            composer2.startReplaceGroup(-914148508);
                            color = ((ButtonColors) composer2.consume(LightColorPalette.LocalLightColorScheme)).getFocusContainerColor();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-914075286);
                            // This is the only colour in this class taken from the dark scheme.
                            // Every other colour here comes from the light scheme.
                            color = ((ThemeColors) composer2.consume(DarkColorPalette.LocalDarkColorScheme)).pressedColor();
                            composer2.endReplaceGroup();
                        }
                        TextKt.Text(message, Paddings.padding(Modifier.Companion, 0.0f, 24, 16, 0.0f, 9), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
