package app.personality;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import a0.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile3.TalkDisposition;

/**
 * Kind 1 wraps a fresh kind-0 instance for the same owner in WithDefaultAppColors with 48. Kind 0
 * builds four ActionInvoker callbacks and passes them to showVipPlans.
 */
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
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.payment.monthly.PaymentDetailItem paymentDetailItem = this.owner;
                    // Each of the four blocks runs the same Q, h, G, a0, p sequence with the same
                    // int. Only the ActionInvoker kind changes, from 0 through 3.
                    composer.startReplaceGroup(5004770);
                    boolean zH = composer.changedInstance(paymentDetailItem);
                    Object objG = composer.rememberedValue();
                    P_2 obj3 = Composer.Companion.getEmpty();
                    // A new ActionInvoker is built and handed to a0 only when h returns true for
                    // the item or G returns Composer.Companion.getEmpty(). Otherwise the object G returned is reused.
                    if (zH || objG == obj3) {
                        objG = new app.personality.ActionInvoker(paymentDetailItem, 0);
                        composer.updateRememberedValue(objG);
                    }
                    Function0 function0 = (Function0) objG;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean zH2 = composer.changedInstance(paymentDetailItem);
                    Object objG2 = composer.rememberedValue();
                    if (zH2 || objG2 == obj3) {
                        objG2 = new app.personality.ActionInvoker(paymentDetailItem, 1);
                        composer.updateRememberedValue(objG2);
                    }
                    Function0 function02 = (Function0) objG2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean zH3 = composer.changedInstance(paymentDetailItem);
                    Object objG3 = composer.rememberedValue();
                    if (zH3 || objG3 == obj3) {
                        objG3 = new app.personality.ActionInvoker(paymentDetailItem, 2);
                        composer.updateRememberedValue(objG3);
                    }
                    Function0 function03 = (Function0) objG3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean zH4 = composer.changedInstance(paymentDetailItem);
                    Object objG4 = composer.rememberedValue();
                    if (zH4 || objG4 == obj3) {
                        objG4 = new app.personality.ActionInvoker(paymentDetailItem, 3);
                        composer.updateRememberedValue(objG4);
                    }
                    Function0 function04 = (Function0) objG4;
                    composer.endReplaceGroup();
                    // The argument order follows ActionInvoker kinds 0 to 3: secondFactory,
                    // firstFactory, secondState, firstState. paymentDetailItem.data must be a
                    // TalkDisposition.
                    app.ui.common2.ComposeScreens.showVipPlans((TalkDisposition) paymentDetailItem.data, function0, function02, function03, function04, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    screens.ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(-419004157, true, new ContentLambda2(this.owner, 0), composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
