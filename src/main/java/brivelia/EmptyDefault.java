/*
 * Stateless Route subtype exposed as the single INSTANCE; it adds no fields or behaviour.
 */
package brivelia;

import app.navigation.Route;

public final class EmptyDefault extends Route {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
