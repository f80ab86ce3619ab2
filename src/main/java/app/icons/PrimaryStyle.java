/*
 * A ListState subtype that adds no members and is shared through INSTANCE.
 */
package app.icons;

public final class PrimaryStyle extends ListState {
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();
}
