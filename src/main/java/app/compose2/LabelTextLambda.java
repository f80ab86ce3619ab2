package app.compose2;

import app.theme.state.ButtonColors;
import app.theme.state.DarkColorPalette;
import app.theme.state.LightColorPalette;
import app.theme.state.TextStyleDefaults;
import app.theme.state.ThemeColors;
import app.theme.state.Typography;
import app.ui8.BoxKt;

import graphics.ColorConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import messages.Text;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import resources.StringResources;

import runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import textstyle.TextStyle;

import tokens.ColorTokens;

/**
 * Two text composables chosen by constructor argument order. (text, flag) gives mode 1, a counter
 * line; (flag, text) gives mode 0, a label.
 */
public final class LabelTextLambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean isHighlighted;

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
                    // The whole body is skipped when the low two bits of the incoming int equal 2
                    // and the composer reports skipping. For example, 6 is binary 110, so its low
                    // bits are 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.isHighlighted) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it. Flipping isHighlighted therefore replaces the content instead of
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(-780459027);
                        TextStyle textStyle = ((Typography) composer.consume(TextStyleDefaults.LocalDefaultTextStyle)).title16;
                        long color = ((ButtonColors) composer.consume(LightColorPalette.LocalLightColorScheme)).getHoverContentColor();
                        Text.render(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-780247297);
                        TextStyle textStyle = ((Typography) composer.consume(TextStyleDefaults.LocalDefaultTextStyle)).headline18;
                        ProvidableCompositionLocal<ButtonColors> compositionLocalKey = LightColorPalette.LocalLightColorScheme;
                        long color = ((ButtonColors) composer.consume(compositionLocalKey)).getHoverContentColor();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // f is used both for the clip corner shape and as the padding argument
                        // after 12.
                        float f = 8;
                        Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(BoxKt.clip(modifierCompanion,
                                ColorTokens.cornerShape(f)), ((ButtonColors) composer.consume(compositionLocalKey)).getPressedContentColor(), ColorConverter.INSTANCE), 12, f);
                        Text.render(this.text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The message is formatted with the current text length and 20; a
                        // 7-character text passes 7 and 20. Length counts UTF-16 chars, so some
                        // emoji count as two.
                        String message = StringResources.stringResource(2132019879, new Object[]{Integer.valueOf(this.text.length()), 20}, composer2);
                        TextStyle textStyle = ((Typography) composer2.consume(TextStyleDefaults.LocalDefaultTextStyle)).title11;
                        long color;
                        // The color is read inside a separate group per branch, keeping group
                        // structure consistent when isHighlighted changes.
                        if (this.isHighlighted) {
                            composer2.startReplaceGroup(-914148508);
                            color = ((ButtonColors) composer2.consume(LightColorPalette.LocalLightColorScheme)).getFocusContainerColor();
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-914075286);
                            color = ((ThemeColors) composer2.consume(DarkColorPalette.LocalDarkColorScheme)).getPressedColor();
                            composer2.end(false);
                        }
                        Text.render(message, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0f, 24, 16, 0.0f, 9), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
