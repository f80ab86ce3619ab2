package app.profile6;

/**
 * Offers a PlaceholderAction subclass with no members through one shared INSTANCE.
 */
public final class PlaceholderActionA extends PlaceholderAction {

    public static final PlaceholderActionA INSTANCE = new PlaceholderActionA();
}
