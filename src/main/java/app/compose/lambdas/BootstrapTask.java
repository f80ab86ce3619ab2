/*
 * Acts as a zero-argument factory whose stored type picks one value on every invoke: a new Boolean
 * state holder starting at false, the Unit singleton, or whatever one static factory call on a
 * letter-named class returns. The object holds no other state, so one instance can be invoked
 * repeatedly and each call repeats the selected branch.
 */
package app.compose.lambdas;

import compose.ComposerKt;
import compose.RuntimeMarker;

import com.braze.storage.b_2;
import com.braze.storage.e0_2;
import com.braze.storage.g0_2;
import com.braze.storage.h0_2;
import com.braze.storage.p_2;
import com.braze.storage.q_2;
import com.braze.storage.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BootstrapTask implements Function0 {

    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int type;

    public BootstrapTask(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Creates a fresh state holder on each call, starting at false and using
                // RuntimeMarker.defaultPolicy, so callers that need one shared holder must keep
                // the returned object.
                return ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.defaultPolicy);

            case 1:
                return Unit.INSTANCE;

            case 2:
                return b_2.b();

            case 3:
                return e0_2.Q();

            case 4:
                return e0_2.N();

            case 5:
                return e0_2.O();

            case 6:
                return e0_2.R();

            case 7:
                return e0_2.b();

            case 8:
                return e0_2.c();

            case 9:
                return e0_2.x();

            case 10:
                return e0_2.h();

            case 11:
                return e0_2.P();

            case 12:
                return g0_2.a();

            case 13:
                return g0_2.b();

            case 14:
                return g0_2.d();

            case 15:
                return h0_2.e();

            case 16:
                return h0_2.f();

            case 17:
                return h0_2.k();

            case 18:
                return h0_2.m();

            case 19:
                return h0_2.i();

            case 20:
                return h0_2.d();

            case 21:
                return p_2.b();

            case 22:
                return p_2.c();

            case 23:
                return p_2.d();

            case 24:
                return q_2.a();

            case 25:
                return q_2.b();

            case 26:
                return q_2.c();

            case 27:
                return q_2.d();

            case 28:
                return r_2.h();

            // Any type outside 0 to 28, such as 29 or -1, falls through to here.
            default:
                return r_2.i();
        }
    }
}
