package app.veldevex;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import a0.P_2;

import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paymentcontent.DateConverter;

import screens.ScreenComposablesKt;

/**
 * Holds both composable bodies of the payment screen. Variant 0 draws the content, and any other
 * variant wraps that content in the app colors.
 */
public final class VeldeVexPaymentScreen implements Function2 {
    public final int variant;
    public final VeldeVexPaymentActivity activity;

    /**
     * variant picks the branch in invoke. Only 0 is singled out; every other value takes the
     * default branch.
     */
    public VeldeVexPaymentScreen(VeldeVexPaymentActivity veldeVexPaymentActivity, int i) {
        this.variant = i;
        this.activity = veldeVexPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // x() is true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    VeldeVexPaymentActivity veldeVexPaymentActivity = this.activity;
                    // Each callback is remembered and only recreated when the activity instance changes.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(veldeVexPaymentActivity);
                    Object remembered = composer.rememberedValue();
                    P_2 empty = Composer.Companion.getEmpty();
                    // The object from G() is kept unless h(activity) is true or G() returned
                    // Composer.Companion.getEmpty(), so the same callback instance is reused across calls for one
                    // activity.
                    if (changed || remembered == empty) {
                        remembered = new VeldeVexPaymentCallback(veldeVexPaymentActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 callback0 = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(veldeVexPaymentActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new VeldeVexPaymentCallback(veldeVexPaymentActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Function1 callback1 = (Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(veldeVexPaymentActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new VeldeVexPaymentCallback(veldeVexPaymentActivity, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function1 callback2 = (Function1) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed4 = composer.changedInstance(veldeVexPaymentActivity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new VeldeVexPaymentAction(veldeVexPaymentActivity, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    final Function0 action0 = (Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed5 = composer.changedInstance(veldeVexPaymentActivity);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new VeldeVexPaymentAction(veldeVexPaymentActivity, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    final Function0 action1 = (Function0) remembered5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed6 = composer.changedInstance(veldeVexPaymentActivity);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new VeldeVexPaymentAction(veldeVexPaymentActivity, 2);
                        composer.updateRememberedValue(remembered6);
                    }
                    composer.endReplaceGroup();
                    // Argument order matters: VeldeVexPaymentCallback indices 0 to 2 come first,
                    // then VeldeVexPaymentAction indices 0 to 2, with the last one passed without
                    // a local.
                    DateConverter.Content(callback0, callback1, callback2, action0, action1, (Function0) remembered6, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A new variant-0 instance for the same activity becomes the inner content, so
                    // the outer and inner bodies always share one activity.
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(462656628, true, new VeldeVexPaymentScreen(this.activity, 0), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
