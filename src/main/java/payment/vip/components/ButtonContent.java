/*
 * Adapts a button-like composable into a two-argument composable lambda that receives a Composer
 * and change flags. Each instance captures a payload, enabled and selected flags, and a click
 * callback when it is built. invoke then forwards them to TimeframeChip when the instance was
 * built with a KonomiRepository, or to ActionButton when it was built with a String.
 */
package payment.vip.components;

import androidx.compose.runtime.Composer;

import app.compose.screens.ComposeHelpersKt;

import app.ui.screens3.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import repository.KonomiRepository;

public final class ButtonContent implements Function2 {
    /**
     * Set only by the constructors, 0 for the repository variant and 1 for the text variant, so
     * payload's runtime type always matches the cast in invoke.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public ButtonContent(KonomiRepository ralrozaRepository, boolean z, boolean z2, Function0 function0, int i) {
        this.kind = 0;
        this.payload = ralrozaRepository;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
    }

    public ButtonContent(boolean z, boolean z2, String str, Function0 function0, int i) {
        this.kind = 1;
        this.enabled = z;
        this.selected = z2;
        this.payload = str;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = a0.d_2.X(1);
                ComposeHelpersKt.TimeframeChip((KonomiRepository) this.payload, this.enabled, this.selected, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = a0.d_2.X(1);
                AppUiKt.ActionButton(this.enabled, this.selected, (String) this.payload, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
