/*
 * Analytics event whose payload is always an empty Bundle. The stored type code only selects a
 * switch branch, and every branch, default included, builds a new empty Bundle. Three constructors
 * fix the code: one takes an EventName with a caller-chosen code, one takes a string name with
 * code 10, and the no-argument one reports MONTHLY_PAYMENT with code 6.
 */
package analytics.event;

import android.os.Bundle;

import app.analytics2.EventName;

public final class SimpleEvent extends AnalyticsEvent {

    public final int type;

    /**
     * Any int is accepted here; codes outside 0 to 9 reach the default branch in toBundle.
     */
    public SimpleEvent(final EventName eventName, final int type) {
        super(eventName);
        this.type = type;
    }

    /**
     * Passes 0 as the second superclass argument and fixes the code at 10, which falls to the
     * default branch.
     */
    public SimpleEvent(final String eventName) {
        super(eventName, 0);
        this.type = 10;
    }

    /**
     * Always reports MONTHLY_PAYMENT with code 6.
     */
    public SimpleEvent() {
        super(EventName.MONTHLY_PAYMENT);
        this.type = 6;
    }

    @Override
    public Bundle toBundle() {
        // Each call returns a fresh Bundle, so a caller that adds entries to one result does not
        // change any other result.
        switch (this.type) {
            case 0: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 1: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 2: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 3: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 4: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 5: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 6: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 7: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 8: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            case 9: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
            default: {
                final Bundle bundle = new Bundle();
            
                return bundle;
            }
        }
    }
}
