/*
 * Holds a ChatMessage, size and flags, and on invoke sends them to one of four composable targets
 * chosen by kind. Each branch recomputes its flags from the stored value with bit 0 set.
 */
package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.state.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToolbarIconContent implements Function2 {

    /**
     * 0, 1 and 2 pick specific targets; any other value uses the fourth.
     */
    public final int kind;
    public final ChatMessage icon;
    public final float size;
    public final int flags;

    public ToolbarIconContent(ChatMessage chatMessage, float size, int flags, int kind) {
        this.kind = kind;
        this.icon = chatMessage;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 0 calls z_2.n, 1 calls z_2.g, 2 calls e_2.i, and anything else calls e_2.q, always with
        // the same icon and size.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.appcompat.widget.z_2.n(this.icon, this.size, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.appcompat.widget.z_2.g(this.icon, this.size, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.core.widget.e_2.i(this.icon, this.size, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.core.widget.e_2.q(this.icon, this.size, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
