/*
 * Unavailable is a stateless marker used through its single shared INSTANCE.
 */
package app.connectivity;

import app.matching.LinkPatternResult;

public final class Unavailable extends LinkPatternResult {
    public static final Unavailable INSTANCE = new Unavailable();
}
