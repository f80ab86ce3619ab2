/*
 * Idle is a stateless marker used through its single shared INSTANCE.
 */
package app.connectivity;

import app.matching.LinkTypeResult;

public final class Idle extends LinkTypeResult {
    public static final Idle INSTANCE = new Idle();
}
