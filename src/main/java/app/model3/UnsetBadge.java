/*
 * Static INSTANCE of a Badge subclass that carries no fields.
 */
package app.model3;

import app.toggle.Badge;

public final class UnsetBadge extends Badge {

    public static final UnsetBadge INSTANCE = new UnsetBadge();
}
