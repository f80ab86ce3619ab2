/*
 * Captures the arguments of one AppHelpers.ClickableCard call so that the call can be replayed
 * later through Function2 with a Composer. invoke casts the first argument to Composer and
 * requires the second to be a Number. It passes every stored value in constructor order and then
 * returns Unit.
 */
package app.ui.screens4;

import app.ui.compose9.AppHelpers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import colors.CardPalette;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final CardPalette colors;
    public final float containerColor;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long shape;

    public BadgeContent(Function0 function0, Modifier modifier2, CardPalette cardPalette, long j, float f, ComposableLambdaImpl composableSlot, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.colors = cardPalette;
        this.shape = j;
        this.containerColor = f;
        this.content = composableSlot;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before it goes through updateChangedFlags: a stored 4 becomes 5,
        // and 5 stays 5. changed1 is passed exactly as stored.
        AppHelpers.ClickableCard(this.onClick, this.modifier, this.colors, this.shape, this.containerColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
