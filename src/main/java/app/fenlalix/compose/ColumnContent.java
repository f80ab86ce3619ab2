package app.fenlalix.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import a0.P_2;

import app.model.theme.NorteVexUserInfo;
import app.ui.common2.AppUtils;
import app.ui.common2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import n0.l_2;

/**
 * Three layouts keyed by mode. Modes 0 and 2 render a ThanksSkipBar with two click handlers. Mode
 * 1 wraps PanelContent in UserProfileContainer.
 */
public final /* synthetic */ class ColumnContent implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ NorteVexUserInfo item;
    public final /* synthetic */ Function1 onFirst;
    public final /* synthetic */ Function1 onSecond;

    /**
     * This three-argument form always sets mode 2. Its parameter order puts onFirst before the
     * item, unlike the four-argument form.
     */
    public /* synthetic */ ColumnContent(Function1 function1, NorteVexUserInfo norteVexUserInfo, Function1 function12) {
        this.mode = 2;
        this.onFirst = function1;
        this.item = norteVexUserInfo;
        this.onSecond = function12;
    }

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
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.getSkipping() returns
                // true. In that case only composer.skipToGroupEnd() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    NorteVexUserInfo norteVexUserInfo = this.item;
                    // In mode 0 a null item emits nothing. Modes 1 and 2 do not check for null.
                    if (norteVexUserInfo != null) {
                        // Each Q(-1633490746) is paired with a p(false) after the remembered
                        // value. Keep the pairs balanced around each block.
                        composer.startReplaceGroup(-1633490746);
                        Function1 function1 = this.onFirst;
                        // A new ClickAction is made only when onFirst or the item changed, or G()
                        // returned Composer.Companion.getEmpty(). Otherwise the stored handler is reused, so its identity
                        // stays stable.
                        boolean zChanged = composer.changed(function1) | composer.changed(norteVexUserInfo);
                        Object objRememberedValue = composer.rememberedValue();
                        P_2 composer2 = Composer.Companion.getEmpty();
                        if (zChanged || objRememberedValue == composer2) {
                            // Kinds 3 and 4, and 8 and 9 below, only tag instances; ClickAction
                            // behaves the same for all of them.
                            objRememberedValue = new ClickAction(function1, norteVexUserInfo, 3);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        Function1 function12 = this.onSecond;
                        boolean zChanged2 = composer.changed(function12) | composer.changed(norteVexUserInfo);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composer2) {
                            objRememberedValue2 = new ClickAction(function12, norteVexUserInfo, 4);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.endReplaceGroup();
                        AppUtils.ThanksSkipBar(384, composer, function0, function02, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(l_2.a, 1.0f), 0.0f, 24, 1));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    NorteVexUserInfo norteVexUserInfo2 = this.item;
                    // Reads item.id with no null check, so mode 1 needs a non-null item.
                    UiComponentsKt.UserProfileContainer(norteVexUserInfo2.id, ComposableLambdaKt.rememberComposableLambda(-1495036261, true, new PanelContent(norteVexUserInfo2, this.onFirst, this.onSecond, 1), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1633490746);
                    Function1 function13 = this.onFirst;
                    boolean zChanged3 = composer3.changed(function13) | composer3.changed(this.item);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    P_2 composer4 = Composer.Companion.getEmpty();
                    if (zChanged3 || objRememberedValue3 == composer4) {
                        // Same remember steps as mode 0, but without the null check. A null item
                        // is stored in ClickAction and fails only on click.
                        objRememberedValue3 = new ClickAction(function13, this.item, 8);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1633490746);
                    Function1 function14 = this.onSecond;
                    boolean zChanged4 = composer3.changed(function14) | composer3.changed(this.item);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composer4) {
                        objRememberedValue4 = new ClickAction(function14, this.item, 9);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function04 = (Function0) objRememberedValue4;
                    composer3.endReplaceGroup();
                    AppUtils.ThanksSkipBar(384, composer3, function03, function04, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(l_2.a, 1.0f), 0.0f, 24, 1));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
