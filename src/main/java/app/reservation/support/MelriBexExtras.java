package app.reservation.support;

import app.contract.Named;

/**
 * Extra keys of the restaurant detail screen; RestaurantDetailLambda reads the restaurant back
 * under "restaurant".
 */
public final class MelriBexExtras implements Named {
    public static final MelriBexExtras RESTAURANT = new MelriBexExtras();

    @Override
    public final String title() {
        return "restaurant";
    }
}
