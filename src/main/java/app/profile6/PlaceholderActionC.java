package app.profile6;

/**
 * Offers a PlaceholderAction subclass with no members through one shared INSTANCE.
 */
public final class PlaceholderActionC extends PlaceholderAction {

    public static final PlaceholderActionC INSTANCE = new PlaceholderActionC();
}
