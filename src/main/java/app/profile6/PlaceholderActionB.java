package app.profile6;

/**
 * Offers a PlaceholderAction subclass with no members through one shared INSTANCE.
 */
public final class PlaceholderActionB extends PlaceholderAction {

    public static final PlaceholderActionB INSTANCE = new PlaceholderActionB();
}
