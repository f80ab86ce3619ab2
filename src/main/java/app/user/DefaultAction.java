/*
 * Route with a single shared INSTANCE and no state.
 */
package app.user;

import app.navigation.Route;

public final class DefaultAction extends Route {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
