/*
 * Replays one of three composable calls with a stored index, action callback, payload and two
 * ints: variant 0 calls FenlaLixUiHelpers.ActionButton, variant 1 UiComponentsKt.ActionIconButton,
 * any other AppHelpers.ImagePager. data holds a modifier for the first two and a List for the
 * last, so the casts in invoke rely on the constructor that set it.
 */
package analysis.ui;

import app.ui.fenlalix.FenlaLixUiHelpers;

import app.ui.compose9.AppHelpers;

import app.ui.common2.UiComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedContentLambda implements Function2 {
    public final int variant;
    public final Object data;
    public final int flags;
    public final int index;
    public final int len;
    public final Function0 onAction;

    /**
     * Fixes variant to 2, so this constructor always leads to ImagePager.
     */
    public SwitchedContentLambda(List list, int i, Function0 function0, int i2, int i3) {
        this.variant = 2;
        this.data = list;
        this.index = i;
        this.onAction = function0;
        this.flags = i2;
        this.len = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.index;
        // onAction is read as Object and cast back to Function0 in every branch.
        Object obj3 = this.onAction;
        int i3 = this.len;
        switch (i) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                ((Number) obj2).intValue();
                // Each branch sets bit 0 of flags before a0.d_2.X, and passes len through as the
                // last argument.
                int updateChangedFlags = a0.d_2.X(this.flags | 1);
                n0.o_2 modifier = (n0.o_2) this.data;
                FenlaLixUiHelpers.ActionButton(i2, (Function0) obj3, modifier, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            case 1:
                a0.o_2 composer2 = (a0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = a0.d_2.X(this.flags | 1);
                n0.o_2 modifier2 = (n0.o_2) this.data;
                UiComponentsKt.ActionIconButton(i2, (Function0) obj3, modifier2, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
            default:
                a0.o_2 composer3 = (a0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = a0.d_2.X(this.flags | 1);
                AppHelpers.ImagePager((List) this.data, i2, (Function0) obj3, composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller picks the variant through the last argument; any value but 0 or 1 reaches the
     * ImagePager branch, where the stored modifier is cast to List.
     */
    public SwitchedContentLambda(int i, Function0 function0, n0.o_2 modifier, int i2, int i3, int i4) {
        this.variant = i4;
        this.index = i;
        this.onAction = function0;
        this.data = modifier;
        this.flags = i2;
        this.len = i3;
    }
}
