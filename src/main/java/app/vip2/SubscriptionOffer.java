/*
 * Provides a shared SubscriptionOffer instance as an Offer, with no fields of its own.
 */
package app.vip2;

public final class SubscriptionOffer
extends Offer {
    public static final SubscriptionOffer instance = new SubscriptionOffer();
}
