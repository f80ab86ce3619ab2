/*
 * A ListState subtype that adds no members and is shared through INSTANCE.
 */
package app.icons;

public final class SecondaryStyle extends ListState {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();
}
