/*
 * Calls S.j again with seventeen captured values, plus the Composer passed as the first argument.
 * The values are two resources, a top state, two booleans and twelve callbacks, in constructor
 * order. The second argument is only cast to Integer. Two flag values follow the Composer: first
 * updateChangedFlags(1), then the converted stored $$changed.
 */
package app.fenlalix.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.fragment.app.S;

import app.model.theme.NorteVexContentTopState;
import app.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenLayoutContent implements Function2 {
    public final /* synthetic */ Resource $state;
    public final /* synthetic */ NorteVexContentTopState item;
    public final /* synthetic */ boolean $panelEnabled;
    public final /* synthetic */ boolean $barEnabled;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function1 onItemClick;
    public final /* synthetic */ Function1 onSearch;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function1 onTabSelected;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ Resource $secondaryState;
    public final /* synthetic */ Function1 onSubTabSelected;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ int $$changed;

    /**
     * Arguments map to fields in the same order. The second resource sits between onCancel and
     * onSubTabSelected, and the final int becomes $$changed.
     */
    public ScreenLayoutContent(Resource resource, NorteVexContentTopState norteVexContentTopState, boolean z, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function02, Function1 function15, Function0 function03, Function0 function04, Function0 function05, Resource resource2, Function1 function16, Function1 function17, int i, int i2) {
        this.$state = resource;
        this.item = norteVexContentTopState;
        this.$panelEnabled = z;
        this.$barEnabled = z2;
        this.onBack = function0;
        this.onItemClick = function1;
        this.onSearch = function12;
        this.onSelect = function13;
        this.onChange = function14;
        this.onRetry = function02;
        this.onTabSelected = function15;
        this.onDismiss = function03;
        this.onConfirm = function04;
        this.onCancel = function05;
        this.$secondaryState = resource2;
        this.onSubTabSelected = function16;
        this.onAction = function17;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // This flag ignores stored state and always converts the constant 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored value is converted without forcing bit 0. BoxContent and TopBarContent do or
        // in 1 first, but here a stored 0 goes in as 0.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed);
        // This argument order must match S.j's parameter list exactly. Swapping two callbacks of
        // the same type would still compile but would wire the wrong handlers.
        S.j(this.$state, this.item, this.$panelEnabled, this.$barEnabled, this.onBack, this.onItemClick, this.onSearch, this.onSelect, this.onChange, this.onRetry, this.onTabSelected, this.onDismiss, this.onConfirm, this.onCancel, this.$secondaryState, this.onSubTabSelected, this.onAction, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
