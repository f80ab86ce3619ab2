/*
 * Composable body that, unless the skip check passes, builds a padded Modifier from the captured
 * base modifier and two floats. It reads a long color from the state and boxes it into V_2. It
 * then calls l_2.a with most of the captured fields plus an inner lambda created from
 * ComposeState. Content, callback, maxLines and paddingVertical go both to ComposeState and to
 * l_2.a. Only ComposeState receives textColor, borderColor, state and shape, so changing one of
 * those alters the inner content only.
 */
package app.chat.ui;

import E.j_2;

import F.t0_2;

import M.g0_2;
import M.h0_2;
import M.l_2;

import V0.J_2;

import W.w2_2;

import androidx.compose.foundation.layout.d_2;

import app.ui.compose9.B_2;

import i0.b_2;
import i0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.T;
import u0.V_2;

public final class PaddedContentLambda implements Function2 {
    public final n0.o_2 listener;
    public final float brush;
    public final float colors;
    public final w2_2 state;
    public final B_2 content;
    public final Function1 textStyle;
    public final boolean callback;
    public final J_2 dispatcher;
    public final h0_2 style;
    public final g0_2 enabled;
    public final int modifier;
    public final int flags;
    public final Z9.j_2 maxLines;
    public final Function1 paddingHorizontal;
    public final j_2 paddingVertical;
    public final b_2 textColor;
    public final T borderColor;
    public final t0_2 shape;

    public PaddedContentLambda(n0.o_2 listener, float brush, float colors, w2_2 state, B_2 content, Function1 textStyle, boolean callback, J_2 dispatcher, h0_2 style, g0_2 enabled, int modifier, int flags, Z9.j_2 maxLines, Function1 paddingHorizontal, j_2 paddingVertical, b_2 textColor, T borderColor, t0_2 shape) {
        this.listener = listener;
        this.brush = brush;
        this.colors = colors;
        this.state = state;
        this.content = content;
        this.textStyle = textStyle;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.maxLines = maxLines;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // For example, mask 6 gives 6 & 3 == 2, so the body is skipped when composer.x() also
        // returns true; mask 7 gives 3, so the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        // The result of d_2.a takes the place of the raw base modifier as the third argument of
        // l_2.a.
        n0.o_2 paddedModifier = d_2.a(this.listener, this.brush, this.colors);
        long color = this.state.i;
        V_2 colorValue = new V_2(color);
        // g_2.b receives a fixed key, the ComposeState body and the composer; its result is passed
        // as l_2.a's content lambda.
        b_2 composableLambda = g_2.b(1496139317, new ComposeState(this.content, this.callback, this.maxLines, this.paddingVertical, this.textColor, this.borderColor, this.state, this.shape), composer);
        // A literal false sits between enabled and modifier, and the two trailing zeros fill the
        // final int parameters.
        l_2.a(this.content, this.textStyle, paddedModifier, this.callback, this.dispatcher, this.style, this.enabled, false, this.modifier, this.flags, this.maxLines, this.paddingHorizontal, this.paddingVertical, colorValue, composableLambda, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
