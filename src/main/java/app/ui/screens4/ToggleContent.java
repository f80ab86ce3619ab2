/*
 * Captures the arguments of one ComposeScreens.InfoCard call and replays it when invoked with a
 * Composer and a Number, returning Unit. The arguments are two flags, a color, four composable
 * slots, a click handler and a modifier. The four slots are kept by reference and passed in the
 * order given, so their order decides which position each one fills in InfoCard.
 */
package app.ui.screens4;

import app.ui.fenlalix.ComposeScreens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final long color;
    public final int changed;
    public final boolean checked;
    public final ComposableLambdaImpl content1;
    public final ComposableLambdaImpl content2;
    public final ComposableLambdaImpl content3;
    public final ComposableLambdaImpl content4;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public ToggleContent(boolean z, boolean z2, long j, ComposableLambdaImpl composableSlot, ComposableLambdaImpl composableSlot2, ComposableLambdaImpl composableSlot3, ComposableLambdaImpl composableSlot4, Function0 function0, Modifier modifier2, int i) {
        this.checked = z;
        this.enabled = z2;
        this.color = j;
        this.content1 = composableSlot;
        this.content2 = composableSlot2;
        this.content3 = composableSlot3;
        this.content4 = composableSlot4;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before updateChangedFlags, so 0 becomes 1 and 3 stays 3. No
        // second mask is kept for this call.
        ComposeScreens.InfoCard(this.checked, this.enabled, this.color, this.content1, this.content2, this.content3, this.content4, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
