/*
 * Packs every argument of one large z_2.f call and replays that call when invoked as a Function2
 * with a Composer and a Number. The arguments are a title resource, an item list, a scroll target,
 * twenty-five callbacks, a list scroll state, three change masks and a defaults mask. Values are
 * passed in the order the constructor receives them, with the composer inserted after the list
 * state, and invoke returns Unit.
 */
package app.ui.screens4;

import java.util.List;

import app.resource.Resource;
import lists.ListScrollState;
import profile.ScrollTargetType;

import androidx.appcompat.widget.z_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields hold references only. The list and state objects are shared with whoever built this
 * instance, so changes made to them before invoke are seen by the call.
 */
public final class ScreenContent implements Function2 {
    public final Function0 action1;
    public final Function0 action10;
    public final Function1 action11;
    public final Function1 action12;
    public final Function0 action13;
    public final Function0 action14;
    public final Function1 action15;
    public final Function0 action16;
    public final Function0 action17;
    public final Function1 action18;
    public final Function1 action19;
    public final Function0 action2;
    public final Function1 action20;
    public final Function1 action21;
    public final Function1 action22;
    public final Function0 action23;
    public final Function0 action24;
    public final Function0 action25;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function1 action8;
    public final Function0 action9;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;
    public final List items;
    public final ListScrollState listState;
    public final ScrollTargetType scrollTarget;
    public final Resource titleSource;

    /**
     * Each parameter lands in the action field of its position, and invoke passes the fields back
     * in that same order. Reordering here therefore shifts which callback reaches each z_2.f slot,
     * and two swapped values of the same function type still compile.
     */
    public ScreenContent(Resource resource, List list, ScrollTargetType scrollTargetType, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function1, Function0 function08, Function0 function09, Function1 function12, Function1 function13, Function0 function010, Function0 function011, Function1 function14, Function0 function012, Function0 function013, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function0 function020, Function0 function021, Function0 function022, ListScrollState listScrollState, int i, int i2, int i3, int i4) {
        this.titleSource = resource;
        this.items = list;
        this.scrollTarget = scrollTargetType;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.action4 = function04;
        this.action5 = function05;
        this.action6 = function06;
        this.action7 = function07;
        this.action8 = function1;
        this.action9 = function08;
        this.action10 = function09;
        this.action11 = function12;
        this.action12 = function13;
        this.action13 = function010;
        this.action14 = function011;
        this.action15 = function14;
        this.action16 = function012;
        this.action17 = function013;
        this.action18 = function15;
        this.action19 = function16;
        this.action20 = function17;
        this.action21 = function18;
        this.action22 = function19;
        this.action23 = function020;
        this.action24 = function021;
        this.action25 = function022;
        this.listState = listScrollState;
        // The three change masks and the defaults mask are stored raw. All adjusting happens in
        // invoke.
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Number, or a cast or
        // unboxing throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 0 set before updateChangedFlags, so 0x10 becomes 0x11. changed1
        // and changed2 go through updateChangedFlags unchanged, and defaults is passed exactly as
        // stored.
        z_2.f(this.titleSource, this.items, this.scrollTarget, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, this.action14, this.action15, this.action16, this.action17, this.action18, this.action19, this.action20, this.action21, this.action22, this.action23, this.action24, this.action25, this.listState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
