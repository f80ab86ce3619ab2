/*
 * Provides a shared OneTimeOffer instance as an Offer, with no fields of its own.
 */
package app.vip2;

public final class OneTimeOffer
extends Offer {
    public static final OneTimeOffer instance = new OneTimeOffer();
}
