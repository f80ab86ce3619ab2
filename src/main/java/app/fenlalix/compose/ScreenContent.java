/*
 * Composable body that dispatches on kind to one of five screen functions. It casts the two
 * captured objects to the types that function expects. Kinds 0 and 1 compute their flags with
 * d_2.X(49), while kinds 2, 3 and the default use d_2.X(1). Captured objects of the wrong type
 * make the cast throw ClassCastException when the body is invoked, not at construction.
 */
package app.fenlalix.compose;

import a0.d_2;
import a0.o_2;

import androidx.datastore.preferences.protobuf.p0_2;

import app.signup.ScreenState;
import app.model.theme.ReceivedMessage;
import app.profile3.Gender2;
import app.ui.compose9.ComposeUiHelpers;
import app.ui7.ScreensKt;

import is.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel;

import i0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common2.UiComponentsKt;

import app.user.UserId;

public final /* synthetic */ class ScreenContent implements Function2 {
    public final /* synthetic */ Object content;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ ScreenContent(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.content = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Kind 4, or any value not 0 to 3, goes to the default branch, which hands a ScreenState
        // and a one-argument callback to p0_2.t.
        switch (kind) {
            case 0:
                int changed = d_2.X(49);
                UiComponentsKt.UserProfileContainer((UserId) this.owner, (b_2) this.content, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = d_2.X(49);
                p0_2.l((ReceivedMessage) this.owner, (Function0) this.content, composer, changed2);
                return Unit.a;
            case 2:
                int changed3 = d_2.X(1);
                ScreensKt.ReceivedSpecialLikeScreen((Function0) this.owner, (ReceivedSpecialLikeViewModel) this.content, composer, changed3);
                return Unit.a;
            case 3:
                int changed4 = d_2.X(1);
                ComposeUiHelpers.GenderDialog((Gender2) this.owner, (Function0) this.content, composer, changed4);
                return Unit.a;
            default:
                int changed5 = d_2.X(1);
                p0_2.t((ScreenState) this.owner, (Function1) this.content, composer, changed5);
                return Unit.a;
        }
    }
}
