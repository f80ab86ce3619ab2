/*
 * Exposes one shared BrazeSetup instance and adds no behavior of its own.
 */
package app.analytics;

public final class AnalyticsDefaults extends BrazeSetup {

    public static final AnalyticsDefaults INSTANCE = new AnalyticsDefaults();
}
