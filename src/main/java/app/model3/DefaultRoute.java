/*
 * Static INSTANCE of a Route subclass that adds no fields.
 */
package app.model3;

import app.navigation.Route;

public final class DefaultRoute extends Route {

    public static final DefaultRoute INSTANCE = new DefaultRoute();
}
