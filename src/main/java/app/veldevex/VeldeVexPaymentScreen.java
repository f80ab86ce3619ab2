/*
 * Supplies the payment screen content for a VeldeVexPaymentActivity as a function of a composer
 * and an int of flags. Variant 1 wraps a new variant-0 instance through i0.g_2.b and passes the
 * result to ScreenComposablesKt.WithDefaultAppColors, so variant 0 is the inner body. Variant 0
 * obtains six handlers bound to the activity: three VeldeVexPaymentCallback and three
 * VeldeVexPaymentAction objects, each with indices 0 to 2. It passes them to
 * DateConverter.Content. In both variants the body runs unless the flags' low two bits equal 2 and
 * composer.x() returns true; in that case only composer.K() is called.
 */
package app.veldevex;

import a0.P_2;
import a0.k_2;
import a0.o_2;

import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paymentcontent.DateConverter;

import screens.ScreenComposablesKt;

public final class VeldeVexPaymentScreen implements Function2 {
    /**
     * Selects the body of invoke: 0 for the inner content, any other value for the themed wrapper.
     */
    public final int variant;
    public final VeldeVexPaymentActivity activity;

    public VeldeVexPaymentScreen(VeldeVexPaymentActivity veldeVexPaymentActivity, int i) {
        this.variant = i;
        this.activity = veldeVexPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // Worked example: flags of 6 give 6 & 3 = 2, so the body is bypassed only if
                // composer.x() is also true. Flags of 0 or 1 always build it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    VeldeVexPaymentActivity veldeVexPaymentActivity = this.activity;
                    // Each callback is remembered and only recreated when the activity instance changes.
                    composer.Q(5004770);
                    boolean changed = composer.h(veldeVexPaymentActivity);
                    Object remembered = composer.G();
                    P_2 empty = k_2.a;
                    // A new callback is made only when composer.h(activity) is true or
                    // composer.G() returned the same object as k_2.a. It is then stored with
                    // composer.a0; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new VeldeVexPaymentCallback(veldeVexPaymentActivity, 0);
                        composer.a0(remembered);
                    }
                    // The cast assumes the stored object implements Function1, which holds for
                    // each VeldeVexPaymentCallback stored here.
                    final Function1 callback0 = (Function1) remembered;
                    // Each block opens with composer.Q(5004770) and closes with composer.p(false).
                    // Any handler added or removed should keep that pairing and order.
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed2 = composer.h(veldeVexPaymentActivity);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new VeldeVexPaymentCallback(veldeVexPaymentActivity, 1);
                        composer.a0(remembered2);
                    }
                    final Function1 callback1 = (Function1) remembered2;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed3 = composer.h(veldeVexPaymentActivity);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new VeldeVexPaymentCallback(veldeVexPaymentActivity, 2);
                        composer.a0(remembered3);
                    }
                    final Function1 callback2 = (Function1) remembered3;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed4 = composer.h(veldeVexPaymentActivity);
                    Object remembered4 = composer.G();
                    if (changed4 || remembered4 == empty) {
                        // The last three handlers are VeldeVexPaymentAction objects cast to
                        // Function0, with their indices starting again at 0.
                        remembered4 = new VeldeVexPaymentAction(veldeVexPaymentActivity, 0);
                        composer.a0(remembered4);
                    }
                    final Function0 action0 = (Function0) remembered4;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed5 = composer.h(veldeVexPaymentActivity);
                    Object remembered5 = composer.G();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new VeldeVexPaymentAction(veldeVexPaymentActivity, 1);
                        composer.a0(remembered5);
                    }
                    final Function0 action1 = (Function0) remembered5;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed6 = composer.h(veldeVexPaymentActivity);
                    Object remembered6 = composer.G();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new VeldeVexPaymentAction(veldeVexPaymentActivity, 2);
                        composer.a0(remembered6);
                    }
                    composer.p(false);
                    // Argument order matters: VeldeVexPaymentCallback indices 0 to 2 come first,
                    // then VeldeVexPaymentAction indices 0 to 2, with the last one passed without
                    // a local.
                    DateConverter.Content(callback0, callback1, callback2, action0, action1, (Function0) remembered6, null, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The inner instance shares this activity but is fixed to variant 0, so the
                    // wrapper always renders the six-handler body.
                    ScreenComposablesKt.WithDefaultAppColors(i0.g_2.b(462656628, new VeldeVexPaymentScreen(this.activity, 0), composer2), composer2, 48);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
