/*
 * Stores an AppealState, an image URL, two booleans, three callbacks and a modifier, and when
 * invoked replays UiHelpers.AppealContent with them and the supplied composer.
 */
package analysis.ui;

import app.ui.compose.ImageUrl;

import app.ui8.UiHelpers;

import mypage.AppealState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final AppealState state;
    public final ImageUrl model;
    public final boolean enabled;
    public final boolean visible;
    public final n0.o_2 modifier;

    public SectionContentLambda(AppealState appealState, ImageUrl imageUrl, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, n0.o_2 modifier, int i) {
        this.state = appealState;
        this.model = imageUrl;
        this.enabled = z;
        this.visible = z2;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        ((Number) obj2).intValue();
        // Flags come from the fixed constant 12582913, giving the same value on every call.
        int updateChangedFlags = a0.d_2.X(12582913);
        Function0 function0 = this.onTertiary;
        n0.o_2 modifier = this.modifier;
        // enabled and visible are both booleans and the three callbacks all Function0, so swapping
        // any of them here still compiles; keep this order.
        UiHelpers.AppealContent(this.state, this.model, this.enabled, this.visible, this.onPrimary, this.onSecondary, function0, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
