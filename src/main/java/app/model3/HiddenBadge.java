/*
 * Static INSTANCE of a Badge subclass that carries no fields.
 */
package app.model3;

import app.toggle.Badge;

public final class HiddenBadge extends Badge {

    public static final HiddenBadge INSTANCE = new HiddenBadge();
}
