/*
 * Holds a single shared instance of a class that declares no members.
 */
package payment.vip.screen;

public final class VipPaymentSingletons {

    public static final VipPaymentSingletons INSTANCE = new VipPaymentSingletons();
}
