package app.fenlalix.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.model.theme.NorteVexUserInfo;
import app.ui.fenlalix.FenlaLixComposables;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Kind 0 renders UserInfoCard and any other kind renders FenlaLixComposables.UserListItem. Both
 * get the same four captured values in the same order.
 */
public final /* synthetic */ class ButtonRowContent implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ l_2 modifier;
    public final /* synthetic */ NorteVexUserInfo item;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onCancel;

    /**
     * The fifth int is accepted but not stored; only the sixth selects the kind.
     */
    public /* synthetic */ ButtonRowContent(l_2 modifierCompanion, NorteVexUserInfo norteVexUserInfo, Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.modifier = modifierCompanion;
        this.item = norteVexUserInfo;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj is cast to Composer and obj2 is not read. The value from RecomposeScopeImplKt.updateChangedFlags(1) goes in as the
                // last argument.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.UserInfoCard(this.modifier, this.item, this.onConfirm, this.onCancel, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                FenlaLixComposables.UserListItem(this.modifier, this.item, this.onConfirm, this.onCancel, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
