/*
 * Selects one of thirty branches by the int given at construction and returns whatever that branch
 * yields. No owner object is held.
 */
package app.personality;

import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationCallback implements Function0 {
    public final int kind;

    public BrazeNotificationCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 through 11 have no side effect and return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            // Kinds 12 to 14 return the result of a BrazeFirebaseMessagingService.Companion
            // method. Kinds 15 to 21 return a static BrazeNotificationActionUtils method's result,
            // and kind 22 returns BrazeNotificationFactory.a(). For all of these the return value
            // is whatever that call produces, not Unit.
            case 12:
                return BrazeFirebaseMessagingService.Companion.d();
            case 13:
                return BrazeFirebaseMessagingService.Companion.k();
            case 14:
                return BrazeFirebaseMessagingService.Companion.j();
            case 15:
                return BrazeNotificationActionUtils.i();
            case 16:
                return BrazeNotificationActionUtils.b();
            case 17:
                return BrazeNotificationActionUtils.g();
            case 18:
                return BrazeNotificationActionUtils.c();
            case 19:
                return BrazeNotificationActionUtils.e();
            case 20:
                return BrazeNotificationActionUtils.f();
            case 21:
                return BrazeNotificationActionUtils.d();
            case 22:
                return BrazeNotificationFactory.a();
            // Kinds 23 and 24 call methods on BrazeNotificationFactory.Companion, and kinds 25 to
            // 28 call methods on BrazeNotificationStyleFactory.Companion, each through the
            // receiver expression written here.
            case 23:
                return ((BrazeNotificationFactory.Companion) null).b();
            case 24:
                return ((BrazeNotificationFactory.Companion) null).c();
            case 25:
                return ((BrazeNotificationStyleFactory.Companion) null).s();
            case 26:
                return ((BrazeNotificationStyleFactory.Companion) null).d();
            case 27:
                return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).h();
            // Any kind above 28 or below 0 lands here and calls k().
            default:
                return ((BrazeNotificationStyleFactory.Companion) null).k();
        }
    }
}
