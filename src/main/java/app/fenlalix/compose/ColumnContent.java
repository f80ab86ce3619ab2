/*
 * Composable body with three modes over one user record and two one-argument callbacks. Modes 0
 * and 2 turn each callback into a remembered ClickAction that hands the record's id to it, then
 * draw AppUtils.ThanksSkipBar with the two actions. Mode 1 passes the record's id and a composable
 * wrapping PanelContent to UiComponentsKt.UserProfileContainer. In every mode, when the low two
 * bits of the second argument equal 2 and composer.x() returns true, only composer.K() is called.
 */
package app.fenlalix.compose;

import a0.P_2;
import a0.k_2;
import a0.o_2;

import app.model.theme.NorteVexUserInfo;
import app.ui.common2.AppUtils;
import app.ui.common2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i0.g_2;

import n0.l_2;

public final /* synthetic */ class ColumnContent implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ NorteVexUserInfo item;
    public final /* synthetic */ Function1 onFirst;
    public final /* synthetic */ Function1 onSecond;

    /**
     * This three-argument form always sets mode 2, and it takes the callback before the record.
     */
    public /* synthetic */ ColumnContent(Function1 function1, NorteVexUserInfo norteVexUserInfo, Function1 function12) {
        this.mode = 2;
        this.onFirst = function1;
        this.item = norteVexUserInfo;
        this.onSecond = function12;
    }

    /**
     * This form takes the mode explicitly. Any value other than 0 or 1 falls to the default
     * branch, like mode 2.
     */
    public /* synthetic */ ColumnContent(NorteVexUserInfo norteVexUserInfo, Function1 function1, Function1 function12, int i) {
        this.mode = i;
        this.item = norteVexUserInfo;
        this.onFirst = function1;
        this.onSecond = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o_2 composer = (o_2) obj;
                // Example: a second argument of 6 gives 6 & 3 = 2, so the body is skipped when x()
                // is true. A value of 7 gives 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    NorteVexUserInfo norteVexUserInfo = this.item;
                    // A null record draws nothing in mode 0, and none of the Q, G or a0 calls
                    // happen.
                    if (norteVexUserInfo != null) {
                        composer.Q(-1633490746);
                        Function1 function1 = this.onFirst;
                        // The non-short-circuit | makes f run for both the callback and the
                        // record, even when the first call already returned true.
                        boolean zChanged = composer.f(function1) | composer.f(norteVexUserInfo);
                        Object objRememberedValue = composer.G();
                        P_2 composer2 = k_2.a;
                        // A new ClickAction is built and stored through a0 only when either f call
                        // returned true or G returned k_2.a itself. Otherwise the object G
                        // returned is reused as the action.
                        if (zChanged || objRememberedValue == composer2) {
                            objRememberedValue = new ClickAction(function1, norteVexUserInfo, 3);
                            composer.a0(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.p(false);
                        composer.Q(-1633490746);
                        Function1 function12 = this.onSecond;
                        boolean zChanged2 = composer.f(function12) | composer.f(norteVexUserInfo);
                        Object objRememberedValue2 = composer.G();
                        if (zChanged2 || objRememberedValue2 == composer2) {
                            // Inside ClickAction, kind 4 here and kind 3 above behave the same.
                            objRememberedValue2 = new ClickAction(function12, norteVexUserInfo, 4);
                            composer.a0(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.p(false);
                        // The action built from onFirst comes before the one built from onSecond.
                        // The 384 and the modifier chain are passed unchanged.
                        AppUtils.ThanksSkipBar(384, composer, function0, function02, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(l_2.a, 1.0f), 0.0f, 24, 1));
                    }
                } else {
                    composer.K();
                }
                return Unit.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    NorteVexUserInfo norteVexUserInfo2 = this.item;
                    // Mode 1 reads item.id with no null check, so the record must be non-null
                    // here. The kind-1 PanelContent is wrapped by g_2.b under a fixed key, and 48
                    // goes as the final argument.
                    UiComponentsKt.UserProfileContainer(norteVexUserInfo2.id, g_2.b(-1495036261, new PanelContent(norteVexUserInfo2, this.onFirst, this.onSecond, 1), composer2), composer2, 48);
                } else {
                    composer2.K();
                }
                return Unit.a;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(-1633490746);
                    Function1 function13 = this.onFirst;
                    // Unlike mode 0, mode 2 does not test the record for null before building its
                    // actions.
                    boolean zChanged3 = composer3.f(function13) | composer3.f(this.item);
                    Object objRememberedValue3 = composer3.G();
                    P_2 composer4 = k_2.a;
                    if (zChanged3 || objRememberedValue3 == composer4) {
                        objRememberedValue3 = new ClickAction(function13, this.item, 8);
                        composer3.a0(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer3.p(false);
                    composer3.Q(-1633490746);
                    Function1 function14 = this.onSecond;
                    boolean zChanged4 = composer3.f(function14) | composer3.f(this.item);
                    Object objRememberedValue4 = composer3.G();
                    if (zChanged4 || objRememberedValue4 == composer4) {
                        objRememberedValue4 = new ClickAction(function14, this.item, 9);
                        composer3.a0(objRememberedValue4);
                    }
                    Function0 function04 = (Function0) objRememberedValue4;
                    composer3.p(false);
                    AppUtils.ThanksSkipBar(384, composer3, function03, function04, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(l_2.a, 1.0f), 0.0f, 24, 1));
                } else {
                    composer3.K();
                }
                return Unit.a;
        }
    }
}
