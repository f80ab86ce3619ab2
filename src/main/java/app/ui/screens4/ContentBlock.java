/*
 * Turns a Function0 and a modifier into a deferred composable call, chosen by kind and replayed
 * when invoked with a Composer and a Number. Kind 0 goes to b_2.f, kind 1 to f0_2.K, kind 2 to
 * a_2.h, and any other kind to AppUtils.CloseIconButton. Each target receives the same two stored
 * values plus updateChangedFlags(1), and each branch returns Unit.
 */
package app.ui.screens4;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.b_2;
import androidx.datastore.preferences.protobuf.f0_2;

import app.ui.common2.AppUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int kind;
    public final Modifier.Companion style;
    public final Function0 header;

    /**
     * kind is final, so one instance always takes the same branch.
     */
    public ContentBlock(Function0 function0, Modifier.Companion modifierCompanion, int i, int i2) {
        this.kind = i2;
        this.header = function0;
        this.style = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a Composer and the second a non-null Number, or the casts
        // throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                b_2.f(this.header, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                f0_2.K(this.header, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                a_2.h(this.header, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2, negative values included, lands here.
                AppUtils.CloseIconButton(this.header, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
