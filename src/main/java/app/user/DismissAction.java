/*
 * Route with a single shared INSTANCE and no state.
 */
package app.user;

import app.navigation.Route;

public final class DismissAction extends Route {
    public static final DismissAction INSTANCE = new DismissAction();
}
