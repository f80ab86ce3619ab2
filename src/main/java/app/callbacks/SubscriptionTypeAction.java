package app.callbacks;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the captured subscription type to the BrazeUser given to invoke. Kinds 0 and 2 (the
 * JavaScript interface and the email step) set the email subscription, any other kind the push one.
 */
public final class SubscriptionTypeAction implements Function1 {
    public final int kind;
    public final NotificationSubscriptionType type;

    /**
     * Parameter order is type then kind, the reverse of UserStringAction's kind-first order.
     */
    public SubscriptionTypeAction(NotificationSubscriptionType notificationSubscriptionType, int kind) {
        this.kind = kind;
        this.type = notificationSubscriptionType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object user) {
        switch (this.kind) {
            case 0:
            case 2:
                ((BrazeUser) user).setEmailNotificationSubscriptionType(this.type);
                return Unit.INSTANCE;
            default:
                ((BrazeUser) user).setPushNotificationSubscriptionType(this.type);
                return Unit.INSTANCE;
        }
    }
}
