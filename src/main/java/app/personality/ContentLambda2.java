/*
 * Composable content for a payment detail screen. Kind 0 gathers four ActionInvoker callbacks for
 * the owner and renders showVipPlans with the item's data. Any other kind wraps a fresh kind-0
 * instance for WithDefaultAppColors.
 */
package app.personality;

import a0.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile3.TalkDisposition;

public final class ContentLambda2 implements Function2{
    public final int kind;
    public final app.payment.monthly.PaymentDetailItem owner;

    public ContentLambda2(app.payment.monthly.PaymentDetailItem paymentDetailItem, int i) {
        this.kind = i;
        this.owner = paymentDetailItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                int i = ((Number) obj2).intValue();
                // Flags whose low two bits are 2, such as 2 or 6, together with a true x(), lead
                // only to K(), and none of the callbacks below are built.
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    app.payment.monthly.PaymentDetailItem paymentDetailItem = this.owner;
                    // Each of the four blocks below follows one pattern. It opens with Q(5004770)
                    // and reads an object from G(). Only when h(paymentDetailItem) returns true,
                    // or that object is identical to a0.k_2.a, does it build a new ActionInvoker
                    // and hand it to a0; otherwise the object read from G() is used as is. Each
                    // block closes with p(false).
                    composer.Q(5004770);
                    boolean zH = composer.h(paymentDetailItem);
                    Object objG = composer.G();
                    P_2 obj3 = a0.k_2.a;
                    if (zH || objG == obj3) {
                        objG = new app.personality.ActionInvoker(paymentDetailItem, 0);
                        composer.a0(objG);
                    }
                    Function0 function0 = (Function0) objG;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean zH2 = composer.h(paymentDetailItem);
                    Object objG2 = composer.G();
                    if (zH2 || objG2 == obj3) {
                        objG2 = new app.personality.ActionInvoker(paymentDetailItem, 1);
                        composer.a0(objG2);
                    }
                    Function0 function02 = (Function0) objG2;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean zH3 = composer.h(paymentDetailItem);
                    Object objG3 = composer.G();
                    if (zH3 || objG3 == obj3) {
                        objG3 = new app.personality.ActionInvoker(paymentDetailItem, 2);
                        composer.a0(objG3);
                    }
                    Function0 function03 = (Function0) objG3;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean zH4 = composer.h(paymentDetailItem);
                    Object objG4 = composer.G();
                    if (zH4 || objG4 == obj3) {
                        objG4 = new app.personality.ActionInvoker(paymentDetailItem, 3);
                        composer.a0(objG4);
                    }
                    Function0 function04 = (Function0) objG4;
                    composer.p(false);
                    // Argument order matters: function0 is kind 0 (getSecondFactory), function02
                    // is kind 1 (getFirstFactory), function03 is kind 2 (getSecondState) and
                    // function04 is kind 3 (getFirstState).
                    app.ui.common2.ComposeScreens.showVipPlans((TalkDisposition) paymentDetailItem.data, function0, function02, function03, function04, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                a0.o_2 composer2 = (a0.o_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Other kinds wrap new ContentLambda2(owner, 0) under key -419004157 through
                    // i0.g_2.b.
                    screens.ScreenComposablesKt.WithDefaultAppColors(i0.g_2.b(-419004157, new ContentLambda2(this.owner, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
