/*
 * Adapts one of two composable calls to the (composer, changed) function shape. The constructor
 * chosen sets kind: 0 stores a ChatMessage, size and callback, and 1 stores a TodayPickupReason,
 * modifier and size. On each invoke the stored arguments are passed back to the matching target
 * together with the flags recomputed from the stored value.
 */
package app.chat.ui;

import androidx.fragment.app.M_2;

import app.chat.state.ChatMessage;

import app.icons.TodayPickupReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier2;

public final class ComposableWrapper implements Function2 {

    /**
     * Set only by the constructor, 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int kind;
    /**
     * Holds a ChatMessage when kind is 0 and a TodayPickupReason otherwise; invoke casts it to
     * match.
     */
    public final Object target;
    public final float size;
    /**
     * Holds a Function1 when kind is 0 and a Modifier2 otherwise.
     */
    public final Object extra;
    public final int flags;

    public ComposableWrapper(ChatMessage chatMessage, float size, Function1 function1, int flags) {
        kind = 0;
        this.target = chatMessage;
        this.size = size;
        this.extra = function1;
        this.flags = flags;
    }

    public ComposableWrapper(TodayPickupReason todayPickupReason, Modifier2 modifier2, float size, int flags) {
        kind = 1;
        this.target = todayPickupReason;
        this.extra = modifier2;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind_ = kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind_) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, and the result is
                // what the target receives.
                int composition = ComposerKt.updateChangedFlags(this.flags | 1);
                float size_ = size;
                androidx.core.widget.e_2.d((ChatMessage) target, size_, (Function1) extra, composer, composition);
                return Unit.INSTANCE;
            default:
                int composition2 = ComposerKt.updateChangedFlags(this.flags | 1);
                M_2.p((TodayPickupReason) target, (Modifier2) extra, this.size, composer, composition2);
                return Unit.INSTANCE;
        }
    }
}
