/*
 * One shared AllOption instance, a Choice subtype that holds no state.
 */
package app.search;

public final class AllOption extends Choice {
    public static final AllOption instance = new AllOption();
}
