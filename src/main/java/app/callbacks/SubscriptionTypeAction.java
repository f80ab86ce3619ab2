/*
 * Defers a notification subscription change until a BrazeUser is available: the type is captured
 * at construction and invoke receives the user. Kinds 0 and 1 go to helpers on the JavaScript
 * interface base, kind 2 to the email subscription step and any other kind to the push
 * subscription step.
 */
package app.callbacks;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;

import kotlin.jvm.functions.Function1;

public final class SubscriptionTypeAction implements Function1 {
    public final int kind;
    public final NotificationSubscriptionType type;

    public SubscriptionTypeAction(NotificationSubscriptionType notificationSubscriptionType, int kind) {
        this.kind = kind;
        this.type = notificationSubscriptionType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object user) {
        // The argument is cast to BrazeUser in every branch, so passing another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return UserJavascriptInterfaceBase.s(this.type, (BrazeUser) user);
            case 1:
                return UserJavascriptInterfaceBase.m(this.type, (BrazeUser) user);
            case 2:
                return SetEmailSubscriptionStep.a(this.type, (BrazeUser) user);
            default:
                return SetPushNotificationSubscriptionStep.b(this.type, (BrazeUser) user);
        }
    }
}
