/*
 * Draws the today pick-up screen. The default kind wraps a kind-0 instance with g_2.b under a
 * fixed key and hands it to UiScreensKt.themedContainer. Kind 0 reads five values from
 * TodayPickupViewModel: the current item, the pickup count, the page index, the pickup state and
 * the user's own gender. It passes them, with five callbacks, to e_2.p. Both kinds call K()
 * instead when the low two bits of the flags equal 2 and x() returns true.
 */
package app.search.ui;

import a0.P_2;
import a0.k_2;
import a0.o_2;

import androidx.core.widget.e_2;

import app.compose.ui2.UiScreensKt;

import app.icons.ListState;
import app.icons.SelectionState;

import app.profile3.Gender2;

import is.with.presentation.hierarchy.search.TodayPickUpActivity;

import i0.g_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodayPickUpContent implements Function2 {
    public final int kind;
    public final TodayPickUpActivity activity;

    public TodayPickUpContent(TodayPickUpActivity todayPickUpActivity, int i) {
        this.kind = i;
        this.activity = todayPickUpActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TodayPickUpActivity todayPickUpActivity = this.activity;
        switch (this.kind) {
            case 0: {
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    int i4 = TodayPickUpActivity.defaultIndex;
                    ListState listState = (ListState) todayPickUpActivity.getPickUpViewModel().currentItem.getValue();
                    // The count passed on is the size of the pickups list, read again on each
                    // call, not the page index.
                    int size = ((List) todayPickUpActivity.getPickUpViewModel().pickups.getValue()).size();
                    int iIntValue = ((Number) todayPickUpActivity.getPickUpViewModel().pageIndex.getValue()).intValue();
                    SelectionState selectionState = (SelectionState) todayPickUpActivity.getPickUpViewModel().pickupState.getValue();
                    Gender2 gender2 = todayPickUpActivity.getPickUpViewModel().myProfile;
                    // Each action callback is remembered and recreated only when the activity changes
                    composer2.Q(5004770);
                    boolean changed = composer2.h(todayPickUpActivity);
                    Object objG = composer2.G();
                    P_2 composerEmpty = k_2.a;
                    if (changed || objG == composerEmpty) {
                        // The blocks store TodayPickUpActions kinds 0 to 4 in order. The callbacks
                        // therefore reach e_2.p as: finish, state-based advance, fetch for the
                        // shown user, retry, and finish again through the default case.
                        objG = new TodayPickUpActions(todayPickUpActivity, 0);
                        composer2.a0(objG);
                    }
                    Function0 function0 = (Function0) objG;
                    composer2.p(false);
                    composer2.Q(5004770);
                    boolean changed2 = composer2.h(todayPickUpActivity);
                    Object objG2 = composer2.G();
                    if (changed2 || objG2 == composerEmpty) {
                        objG2 = new TodayPickUpActions(todayPickUpActivity, 1);
                        composer2.a0(objG2);
                    }
                    Function0 function02 = (Function0) objG2;
                    composer2.p(false);
                    composer2.Q(5004770);
                    boolean changed3 = composer2.h(todayPickUpActivity);
                    Object objG3 = composer2.G();
                    if (changed3 || objG3 == composerEmpty) {
                        objG3 = new TodayPickUpActions(todayPickUpActivity, 2);
                        composer2.a0(objG3);
                    }
                    Function0 function03 = (Function0) objG3;
                    composer2.p(false);
                    composer2.Q(5004770);
                    boolean changed4 = composer2.h(todayPickUpActivity);
                    Object objG4 = composer2.G();
                    if (changed4 || objG4 == composerEmpty) {
                        objG4 = new TodayPickUpActions(todayPickUpActivity, 3);
                        composer2.a0(objG4);
                    }
                    Function0 function04 = (Function0) objG4;
                    composer2.p(false);
                    composer2.Q(5004770);
                    boolean changed5 = composer2.h(todayPickUpActivity);
                    Object objG5 = composer2.G();
                    if (changed5 || objG5 == composerEmpty) {
                        objG5 = new TodayPickUpActions(todayPickUpActivity, 4);
                        composer2.a0(objG5);
                    }
                    Function0 function05 = (Function0) objG5;
                    composer2.p(false);
                    // The five state values come first, in the order read above, then the
                    // callbacks in kind order 0 to 4, then the composer and 0.
                    e_2.p(listState, size, iIntValue, selectionState, gender2, function0, function02, function03,
                            function04, function05, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer3 = (o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // The nested content is always kind 0, so the screen body is drawn inside the
                    // themed container with 48 as the flags.
                    UiScreensKt.themedContainer(g_2.b(179133057, new TodayPickUpContent(todayPickUpActivity, 0), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
