/*
 * Composes the MeTooHistoryActivity screen, with kind choosing the role. Any kind other than 0
 * wraps a new kind-0 instance through i0.g_2.b and passes it to WithDefaultAppColors. Kind 0
 * builds two callbacks bound to the activity and hands them to b_2.k. Each callback is read back
 * from the composer with G and is rebuilt only when h reports that the activity changed or the
 * value read equals a0.k_2.a, so later passes reuse the stored object.
 */
package app.belmetor;

import is.with.presentation.feature.ralroza.MeTooHistoryActivity;

import app.compose.content.CallbackAdapter;
import app.valnorel.TalnoToActionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposablesKt;

public final class MeTooHistoryLambda implements Function2 {
    public final int kind;
    public final MeTooHistoryActivity activity;

    public MeTooHistoryLambda(MeTooHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                // When the low two bits of p2 are 2 and composer.x() is true, only composer.K()
                // runs and no callbacks are built.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    MeTooHistoryActivity activity = this.activity;
                    composer.Q(5004770);
                    boolean changed = composer.h(activity);
                    Object value = composer.G();
                    a0.P_2 cached = a0.k_2.a;
                    if (changed || value == cached) {
                        // Built from the activity, its class, and the name and JVM descriptor of
                        // its no-argument finish method.
                        TalnoToActionRef backHandler = new TalnoToActionRef(0,
                            activity, MeTooHistoryActivity.class, "finish", "finish()V", 0, 26);
                        composer.a0(backHandler);
                        value = backHandler;
                    }
                    // The stored object is cast to Fp.g_2 and then to Function0, so whatever a0
                    // stored must implement both.
                    Fp.g_2 startHandler = (Fp.g_2) value;
                    composer.p(false);
                    Function0 startFn = (Function0) startHandler;
                    MeTooHistoryActivity activity2 = this.activity;
                    composer.Q(5004770);
                    boolean changed2 = composer.h(activity2);
                    Object value2 = composer.G();
                    if (changed2 || value2 == cached) {
                        // Whatever is stored here must implement Function2 for the cast below to
                        // succeed.
                        value2 = new CallbackAdapter(activity2, 10);
                        composer.a0(value2);
                    }
                    Function2 navigationHandler = (Function2) value2;
                    composer.p(false);
                    android.support.v4.media.session.b_2.k(startFn, navigationHandler, null, composer, 0);
                }
                return Unit.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The kind-0 instance is created anew on each pass, and both instances share
                    // the same activity.
                    ScreenComposablesKt.WithDefaultAppColors(
                        i0.g_2.b(-1950001773, new MeTooHistoryLambda(this.activity, 0), composer), composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
