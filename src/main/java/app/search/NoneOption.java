package app.search;

/**
 * One shared NoneOption instance, a HomeItem subtype with no state.
 */
public final class NoneOption extends HomeItem {
    public static final NoneOption instance = new NoneOption();
}
