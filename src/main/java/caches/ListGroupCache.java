/*
 * Groups eight static lists that are cleared together; an instance is passed to
 * ComposeHelpers.addToComposite when the class loads.
 */
package caches;

import java.util.List;

import app.store.Clearable;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;

public final class ListGroupCache implements Clearable {
    public static List first;
    public static List second;
    public static List third;
    public static List fourth;
    public static List fifth;
    public static List sixth;
    public static List seventh;
    public static List eighth;

    static {
        ComposeHelpers.addToComposite(new ListGroupCache(), AppConfig.config);
    }

    @Override
    public final void clear() {
        // Every field is reset here, so any list field added to the class must also be set to null
        // here to be cleared.
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
        sixth = null;
        seventh = null;
        eighth = null;
    }
}
