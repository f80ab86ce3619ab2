/*
 * Stateless Category subtype exposed as the single INSTANCE; it adds no fields or behaviour.
 */
package brivelia;

import app.lanbero.Category;

public final class EndEdge extends Category {
    public static final EndEdge INSTANCE = new EndEdge();
}
